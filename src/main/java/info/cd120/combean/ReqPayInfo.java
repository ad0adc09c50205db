/*
 * Groups appkey, appointId and phoneno into one mutable object. Each getter returns exactly what
 * the matching setter last stored, or null if that setter was never called.
 */
package info.cd120.combean;

public class ReqPayInfo {
    private String appkey;
    private String appointId;
    private String phoneno;

    public String getAppkey() {
        return appkey;
    }

    public String getAppointId() {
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
}
