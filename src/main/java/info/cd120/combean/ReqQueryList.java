/*
 * Holds appkey, phoneno and appointId, plus three public string constants whose values spell the
 * same names as those fields, so the key text can be referenced from one place.
 */
package info.cd120.combean;

public class ReqQueryList {
    public static final String KEY_APPKEY = "appkey";
    public static final String KEY_PHONENO = "phoneno";
    public static final String KEY_APPOINTID = "appointId";
    private String appkey;
    private String phoneno;

    public String getAppkey() {
        return appkey;
    }

    /**
     * Returns the appointId value stored by setAppointId, or null if it was never set.
     */
    public String getKeyAppointid() {
        return appointId;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    private String appointId;
}
