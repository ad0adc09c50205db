/*
 * Request body pairing a user id with a card number, both set by the constructor.
 */
package info.cd120.app.person.data.model.person;

public class SetDefaultCardReq {

    public String userId;
    public String cardNo;

    public SetDefaultCardReq(String userId, String cardNo) {
        this.userId = userId;
        this.cardNo = cardNo;
    }
}
