/*
 * Serializable request for a hospital's department list, holding an app key and a hospital code.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqDepartment implements Serializable {

    /**
     * KEY_APPKEY's value is "appid", not "appkey", so a map built with it stores the app key under
     * "appid".
     */
    public static final String KEY_APPKEY = "appid";
    public static final String KEY_HISCODE = "hiscode";

    private String appkey;
    private String hiscode;

    public ReqDepartment() {
    }

    /**
     * Takes hiscode first and appkey second, the reverse of the field order, so arguments must be
     * passed in that order.
     */
    public ReqDepartment(String hiscode, String appkey) {
        this.hiscode = hiscode;
        this.appkey = appkey;
    }

    public String getAppkey() {
        return this.appkey;
    }

    public String getHiscode() {
        return this.hiscode;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setHiscode(String hiscode) {
        this.hiscode = hiscode;
    }


    @Override public String toString() {
        return "ReqDepartment{" +
            "appkey='" + appkey + '\'' +
            ", hiscode='" + hiscode + '\'' +
            '}';
    }
}
