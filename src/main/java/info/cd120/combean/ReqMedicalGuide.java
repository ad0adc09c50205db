/*
 * Serializable request for a hospital's medical guide, holding an app key and a hospital code,
 * with a toString that prints both.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqMedicalGuide implements Serializable {

    /**
     * KEY is the text "ReqMedicalGuide" and names the whole object rather than one field.
     */
    public final static  String KEY = "ReqMedicalGuide";

    private String appkey;
    private String hiscode;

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
        return "ReqMedicalGuide{" + "appkey='" + appkey + '\'' + ", hiscode='" + hiscode + '\''
            + '}';
    }
}
