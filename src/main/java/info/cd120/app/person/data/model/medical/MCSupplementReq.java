/*
 * Request body with two constructors: one without credential pictures, and one that also fills
 * credPicBack, credPicFront and credPicHand. Both constructors set the same eight other fields.
 * token is added afterwards through setToken, and channel comes from MCBaseRequest.
 */
package info.cd120.app.person.data.model.medical;

public class MCSupplementReq extends MCBaseRequest {
    public String cardNo;
    public String cardType;
    public String cerReason;
    public String organCode;
    public int personId;
    public String signType;
    public int urUserId;
    public int cardBindId;

    public String token;
    public String credPicBack;
    public String credPicFront;
    public String credPicHand;

    /**
     * Leaves the three picture fields and token null.
     */
    public MCSupplementReq(String cardNo, String cardType, String cerReason, String organCode, int personId, String signType, int urUserId, int cardBindId) {
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.cerReason = cerReason;
        this.organCode = organCode;
        this.personId = personId;
        this.signType = signType;
        this.urUserId = urUserId;
        this.cardBindId = cardBindId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The three picture Strings sit between cerReason and organCode. Since the first seven
     * parameters are all Strings, a call with them in the wrong order still compiles.
     */
    public MCSupplementReq(String cardNo, String cardType, String cerReason, String credPicBack, String credPicFront, String credPicHand, String organCode, int personId, String signType, int urUserId, int cardBindId) {
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.cerReason = cerReason;
        this.credPicBack = credPicBack;
        this.credPicFront = credPicFront;
        this.credPicHand = credPicHand;
        this.organCode = organCode;
        this.personId = personId;
        this.signType = signType;
        this.urUserId = urUserId;
        this.cardBindId = cardBindId;
    }
}
