/*
 * Holds appkey, patserAdmdetaild and phoneno as strings that start null. They change only through
 * their setters, which assign the argument as is with no trimming or validation.
 */
package info.cd120.combean;

public class ReqOutpatientInfo {
    private String appkey;
    private String patserAdmdetaild;
    private String phoneno;

    public String getAppkey() {
        return appkey;
    }

    public String getPatserAdmdetaild() {
        return patserAdmdetaild;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setPatserAdmdetaild(String patserAdmdetaild) {
        this.patserAdmdetaild = patserAdmdetaild;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }
}
