/*
 * Carries a phone number, hisCode and userId for a request. The constructor sets all three, and
 * the get/set pairs read and overwrite the same public fields, so values can change after
 * construction.
 */
package info.cd120.app.person.data.model;

public class WaitingQueryReq {

    public String phoneno;
    public String hisCode;
    public String userId;

    public WaitingQueryReq(String phoneno, String hisCode, String userId) {
        this.phoneno = phoneno;
        this.hisCode = hisCode;
        this.userId = userId;
    }

    public String getHisCode() {
        return hisCode;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getUserId() {
        return userId;
    }

    public void setHisCode(String hisCode) {
        this.hisCode = hisCode;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
