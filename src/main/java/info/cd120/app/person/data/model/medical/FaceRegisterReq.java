/*
 * Request body built from a RegisterResidentReq and then completed by the caller. copyFrom copies
 * fifteen fields through the source's getters. realnameId and token are left for setRealnameId and
 * setToken to fill afterwards.
 */
package info.cd120.app.person.data.model.medical;

public class FaceRegisterReq extends MCBaseRequest {

    public String address;
    public String cardNo;
    public String cardType;
    public String credNo;
    public String credType;
    public String detailAddress;
    public String name;
    public String nation;
    public String occupation;
    public String organCode;
    public int relation;
    public String tel;
    public int urUserId;
    public String cerReason;
    public String signType;

    /**
     * Starts at -1 and stays there unless setRealnameId is called, because copyFrom never touches
     * it.
     */
    public int realnameId = -1;
    public String token;

    /**
     * Creates the object with the no-arg constructor, so channel gets MCBaseRequest's default and
     * token stays null. A null req throws NullPointerException at the first getter call.
     */
    public static FaceRegisterReq copyFrom(RegisterResidentReq req) {
        FaceRegisterReq frr = new FaceRegisterReq();
        frr.address = req.getAddress();
        frr.cardNo = req.getCardNo();
        frr.cardType = req.getCardType();
        frr.credNo = req.getCredNo();
        frr.credType = req.getCredType();
        frr.detailAddress = req.getDetailAddress();
        frr.name = req.getName();
        frr.nation = req.getNation();
        frr.occupation = req.getOccupation();
        frr.organCode = req.getOrganCode();
        frr.relation = req.getRelation();
        frr.tel = req.getTel();
        frr.urUserId = req.getUrUserId();

        frr.cerReason = req.getCerReason();
        frr.signType = req.getSignType();

        return frr;
    }

    public String getToken() {
        return token;
    }

    public void setRealnameId(int realnameId) {
        this.realnameId = realnameId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
