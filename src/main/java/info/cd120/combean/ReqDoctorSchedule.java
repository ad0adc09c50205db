/*
 * Serializable request for a doctor's schedule at one hospital, holding an app key, a hospital
 * code and a doctor code. The values are filled either by the three-argument constructor or by the
 * setters.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqDoctorSchedule implements Serializable {

    public static final String KEY_APPKEY = "appkey";
    public static final String KEY_HISCODE = "hiscode";
    /**
     * KEY_DOCTORID's value is "doctorId" while the matching field is doctorCode, so a map keyed by
     * these constants carries the doctor code under "doctorId".
     */
    public static final String KEY_DOCTORID = "doctorId";

    private String appkey;
    private String hiscode;
    private String doctorCode;

    public ReqDoctorSchedule() {
    }

    /**
     * Argument order is app key, hospital code, doctor code; all three are strings, so the order
     * is not checked by the compiler.
     */
    public ReqDoctorSchedule(String appkey, String hiscode, String doctorCode) {
        this.appkey = appkey;
        this.hiscode = hiscode;
        this.doctorCode = doctorCode;
    }


    public String getAppkey() {
        return appkey;
    }

    public String getDoctorCode() {
        return doctorCode;
    }

    public String getHiscode() {
        return hiscode;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public void setHiscode(String hiscode) {
        this.hiscode = hiscode;
    }


    @Override public String toString() {
        return "ReqDoctorSchedule{" + "appkey='" + appkey + '\'' + ", hiscode='" + hiscode + '\''
            + ", doctorCode='" + doctorCode + '\'' + '}';
    }
}
