/*
 * Holds an appkey and a navigationId as mutable strings. Both fields start null, and each accessor
 * only reads or assigns its field without validation.
 */
package info.cd120.combean;

public class ReqNavigationInfo {
    private String appkey;

    public String getNavigationId() {
        return navigationId;
    }

    public void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }

    private String navigationId;
    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

}
