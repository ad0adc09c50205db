/*
 * Request body of seven values set by its only constructor: cardNo, cardType and organCode as
 * Strings, and personId, urUserId, certification and cardBindId as ints. channel is inherited from
 * MCBaseRequest.
 */
package info.cd120.app.person.data.model.medical;

public class MCSyncReq extends MCBaseRequest {
    public String cardNo;
    public String cardType;
    public String organCode;
    public int personId;
    public int urUserId;
    public int certification;
    public int cardBindId;

    /**
     * Four ints follow organCode, so swapping any two of them still compiles and sends the wrong
     * values.
     */
    public MCSyncReq(String cardNo, String cardType, String organCode, int personId, int urUserId, int certification, int cardBindId) {
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.organCode = organCode;
        this.personId = personId;
        this.urUserId = urUserId;
        this.certification = certification;
        this.cardBindId = cardBindId;
    }
}
