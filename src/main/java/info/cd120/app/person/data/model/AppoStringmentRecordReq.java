/*
 * Carries the two query values for an appointment-record request, a hospital id and a phone
 * number, which the only constructor sets together and which can be changed afterwards through the
 * setters or the public fields.
 */
package info.cd120.app.person.data.model;

/**
 * 预约记录请求
 */
public class AppoStringmentRecordReq {
    /**
     * hisCode	string	医院Id
     * phoneno	string	手机号
     */
    public String hisCode;
    public String phoneno;

    public AppoStringmentRecordReq(String hisCode, String phoneno) {
        this.hisCode = hisCode;
        this.phoneno = phoneno;
    }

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
