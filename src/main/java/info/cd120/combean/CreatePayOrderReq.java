/*
 * Mutable holder for three strings, appkey, admId and hiscode, each stored by its setter exactly
 * as given, nulls included, and returned unchanged by its getter.
 */
package info.cd120.combean;

public class CreatePayOrderReq {
    private String appkey;
    private String admId;
    private String hiscode;

    public String getAdmId() {
        return admId;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getHiscode() {
        return hiscode;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setHiscode(String hiscode) {
        this.hiscode = hiscode;
    }

}
