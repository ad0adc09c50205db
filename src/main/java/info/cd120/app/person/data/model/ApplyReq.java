/*
 * Carries a phone number and a hisCode string; its only constructor takes both, and either can be
 * changed later through its setter or public field.
 */
package info.cd120.app.person.data.model;

public class ApplyReq {

    public String phoneno;
    public String hisCode;

    public String getHisCode() {
        return hisCode;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setHisCode(String hisCode) {
        this.hisCode = hisCode;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public ApplyReq(String phoneno, String hisCode) {
        this.phoneno = phoneno;
        this.hisCode = hisCode;
    }
}
