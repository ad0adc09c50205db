/*
 * Request data holding a phone number, a hospital code and a user id, all set once through the
 * constructor.
 */
package info.cd120.app.person.data.model;

public class UnPaidListReq {

    /**
     * hisCode : string
     * phoneno : string
     * userId : string
     */
    public UnPaidListReq(String phoneno, String hisCode, String userId) {
        // Parameter order is phoneno, hisCode, userId. Passing them in the order of the listing
        // above would swap phoneno and hisCode.
        this.phoneno = phoneno;
        this.hisCode = hisCode;
        this.userId = userId;
    }

    public String phoneno;
    public String hisCode;
    /**
     * userId has no getter or setter and is reached only through the public field.
     */
    public String userId;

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

}
