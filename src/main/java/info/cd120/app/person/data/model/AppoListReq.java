/*
 * Groups five strings set by the only constructor; with no accessors, callers read or change them
 * only through the public fields.
 */
package info.cd120.app.person.data.model;

public class AppoListReq  {

    public String appointId;
    public String phoneno;
    public String hisCode;
    public String userId;
    public String status;

    public AppoListReq(String appointId, String phoneno, String hisCode, String userId, String status) {
        this.appointId = appointId;
        this.phoneno = phoneno;
        this.hisCode = hisCode;
        this.userId = userId;
        this.status = status;
    }
}
