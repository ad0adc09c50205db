/*
 * Serializable request for one doctor's details, identified by hospital code and doctor code,
 * together with the caller's app key and phone number.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqDoctorDetail implements Serializable{
    private String appkey;
    private String hiscode;
    private String doctorCode;
    private String phoneno;

    public String getAppkey(){
        return appkey;
    }

    public String getDoctorCode(){
        return doctorCode;
    }

    public String getHiscode(){
        return hiscode;
    }

    public String getPhoneno(){
        return phoneno;
    }

    public void setAppkey(String appkey){
        this.appkey = appkey;
    }

    public void setDoctorCode(String doctorCode){
        this.doctorCode = doctorCode;
    }

    public void setHiscode(String hiscode){
        this.hiscode = hiscode;
    }

    public void setPhoneno(String phoneno){
        this.phoneno = phoneno;
    }

    /**
     * Prints appkey, hiscode and doctorCode; phoneno is not included.
     */
    @Override public String toString() {
        return "ReqDoctorDetail{" + "appkey='" + appkey + '\'' + ", hiscode='" + hiscode + '\''
            + ", doctorCode='" + doctorCode + '\'' + '}';
    }
}
