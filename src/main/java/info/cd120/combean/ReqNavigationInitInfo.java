/*
 * Bundles appkey, hisCode and phoneno for one request. The object starts empty and is filled
 * through setters, which store values as given, including null or empty strings.
 */
package info.cd120.combean;

public class ReqNavigationInitInfo {
    private String appkey;
    private String hisCode;
    private String phoneno;

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getHisCode() {
        return hisCode;
    }

    public void setHisCode(String hisCode) {
        this.hisCode = hisCode;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }
}
