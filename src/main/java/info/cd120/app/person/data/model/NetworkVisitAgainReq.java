/*
 * Request of four public strings set by the constructor; call sites must keep the parameter order
 * hisCode, phoneno, appointId, userId.
 */
package info.cd120.app.person.data.model;

public class NetworkVisitAgainReq {

    public String hisCode;
    public String phoneno;
    public String appointId;
    public String userId;

    public NetworkVisitAgainReq(String hisCode, String phoneno, String appointId, String userId) {
        this.hisCode = hisCode;
        this.phoneno = phoneno;
        this.appointId = appointId;
        this.userId = userId;
    }
}
