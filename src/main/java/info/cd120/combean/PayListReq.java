/*
 * Mutable holder for appkey, hiscode and phoneno strings; setters store values as passed with no
 * trimming, format check or null check, and getters return them unchanged.
 */
package info.cd120.combean;

public class PayListReq {

    private String appkey;
    private String hiscode;
    private String phoneno;

    public String getAppkey() {
        return appkey;
    }

    public String getHiscode() {
        return hiscode;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setHiscode(String hiscode) {
        this.hiscode = hiscode;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

}
