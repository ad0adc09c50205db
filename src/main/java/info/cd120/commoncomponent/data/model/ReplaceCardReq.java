/*
 * Carries a card id and card number, both set once by the constructor and left public.
 */
package info.cd120.commoncomponent.data.model;

public class ReplaceCardReq extends BaseRequest {
    public String cardId;
    public String cardNo;

    public ReplaceCardReq(String cardId, String cardNo) {
        this.cardId = cardId;
        this.cardNo = cardNo;
    }
}
