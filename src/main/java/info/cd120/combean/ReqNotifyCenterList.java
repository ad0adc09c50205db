/*
 * Serializable pair of appkey and phoneno. It is built in one step by the two-argument
 * constructor, or empty and filled later; setters overwrite values without checks.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqNotifyCenterList implements Serializable {
    private String appkey;
    private String phoneno;

    /**
     * Argument order is appkey then phoneno. Both are strings, so a swapped call still compiles.
     */
    public ReqNotifyCenterList(String appkey, String phoneno) {
        this.appkey = appkey;
        this.phoneno = phoneno;
    }

    public ReqNotifyCenterList() {
    }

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
