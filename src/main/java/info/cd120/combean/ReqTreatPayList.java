/*
 * Holds an appkey and a phoneno, each starting null and changed only through its setter, with no
 * validation.
 */
package info.cd120.combean;

public class ReqTreatPayList {
    private String appkey;
    private String phoneno;

    public String getAppkey() {
        return appkey;
    }

    public String getPhoneno() {
        return phoneno;
    }


    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }
}
