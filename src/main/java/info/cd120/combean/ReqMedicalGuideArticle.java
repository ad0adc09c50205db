/*
 * Serializable request for one guide article, picked by guide code, together with the app key;
 * toString prints both values.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqMedicalGuideArticle implements Serializable{
    /**
     * KEY spells out the simple class name as fixed text, so renaming the class does not change
     * the value.
     */
    public final static  String KEY = "ReqMedicalGuideArticle";

    private String appkey;
    private String guideCode;

    public String getAppkey() {
        return appkey;
    }

    public String getGuideCode() {
        return guideCode;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setGuideCode(String guideCode) {
        this.guideCode = guideCode;
    }

    @Override public String toString() {
        return "ReqMedicalGuideArticle{" + "appkey='" + appkey + '\'' + ", guideCode='" + guideCode
            + '\'' + '}';
    }
}
