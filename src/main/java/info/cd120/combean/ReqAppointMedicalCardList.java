/*
 * Requests the medical cards usable for an appointment, identified by phone number and app key,
 * plus a hospital code.
 */
package info.cd120.combean;

public class ReqAppointMedicalCardList {

    /**
     * Key constants exist for phoneno and appkey only; hiscode has none, so code that builds a map
     * from these constants must add that key itself.
     */
    public static final String KEY_PHONENO = "phoneno";
    public static final String KEY_APPKEY = "appkey";

    private String appkey;
    private String phoneno;
    private String hiscode;

    public String getAppkey() {
        return this.appkey;
    }

    public String getPhoneno() {
        return this.phoneno;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public String getHiscode() {
        return this.hiscode;
    }

    public void setHiscode(String hiscode) {
        this.hiscode = hiscode;
    }
}
