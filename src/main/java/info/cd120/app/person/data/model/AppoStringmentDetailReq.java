/*
 * Holds appointId, phoneno, hisCode and userId (AppoListReq's fields without status), set by the
 * only constructor and reachable only through the public fields.
 */
package info.cd120.app.person.data.model;

public class AppoStringmentDetailReq {

    public String appointId;
    public String phoneno;
    public String hisCode;
    public String userId;

    public AppoStringmentDetailReq(String appointId, String phoneno, String hisCode, String userId) {
        this.appointId = appointId;
        this.phoneno = phoneno;
        this.hisCode = hisCode;
        this.userId = userId;
    }
}
