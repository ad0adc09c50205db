/*
 * Carries the app key, appointment ID and phone number needed to confirm an appointment. The
 * values are set either through the three-argument constructor or through the setters.
 */
package info.cd120.combean;

/**
 * phoneno 手机号码
 * appointId 预约记录唯一ID
 */
public class ReqConfirmAppointment {
    /**
     * TAG resolves to the simple class name "ReqConfirmAppointment" and is fixed when the class
     * loads.
     */
    public final static String TAG = ReqConfirmAppointment.class.getSimpleName();
    private String appkey;
    private String appointId;
    private String phoneno;

    public ReqConfirmAppointment() {
    }

    /**
     * Argument order is app key, appointment ID, phone number. All three are strings, so swapping
     * them still compiles, and callers must keep this order.
     */
    public ReqConfirmAppointment(String appkey, String appointId, String phoneno) {
        this.appkey = appkey;
        this.appointId = appointId;
        this.phoneno = phoneno;
    }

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


    @Override public String toString() {
        return "ReqConfirmAppointment{" + "appkey='" + appkey + '\'' + ", appointId='" + appointId
            + '\'' + ", phoneno='" + phoneno + '\'' + '}';
    }
}
