/*
 * Mutable holder for appkey, phoneno and appointmentId strings; every field starts null and keeps
 * whatever its setter last received, since nothing here validates or links the three values.
 */
package info.cd120.combean;

public class ReqQueueInfo {
    private String appkey;
    private String phoneno;
    private String appointmentId;

    public String getAppkey() {
        return appkey;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

}
