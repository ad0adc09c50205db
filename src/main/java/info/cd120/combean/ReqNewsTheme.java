/*
 * Holds an appkey and a hiscode, both mutable strings with plain accessors and no validation or
 * default values.
 */
package info.cd120.combean;

public class ReqNewsTheme {
    private String appkey;
    private String hiscode;

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getHiscode() {
        return hiscode;
    }

    public void setHiscode(String hiscode) {
        this.hiscode = hiscode;
    }
}
