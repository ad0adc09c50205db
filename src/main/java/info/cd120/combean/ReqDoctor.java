/*
 * Serializable query for the doctors of one hospital department, with a page number plus
 * department-name, doctor-name and service-date fields. The copy constructor lets a caller derive
 * a new query, such as the next page, without altering the one it came from.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqDoctor implements Serializable {

    /**
     * A fully qualified key string, prefixed with the package name, under which a whole instance
     * can be stored and found again.
     */
    public static final String EXTRA_REQ_DOCTOR = "info.cd120.combean.extra_req_doctor";

    /**
     * As in ReqDepartment, the app key's key name is "appid".
     */
    public static final String KEY_APPKEY = "appid";
    public static final String KEY_HISCODE = "hiscode";
    public static final String KEY_DEPTCODE = "deptCode";

    /**
     * 分页查询信息
     */
    private int currentPage;


    private String appkey;
    private String hiscode;
    private String deptCode;
    private String deptName;
    private String doctorName;
    private String serviceDate;

    public ReqDoctor() {
    }

    /**
     * Sets only appkey, hiscode, deptCode and currentPage; deptName, doctorName and serviceDate
     * stay null.
     */
    public ReqDoctor(String appkey, String hiscode, String deptCode, int currentPage) {
        this.appkey = appkey;
        this.hiscode = hiscode;
        this.deptCode = deptCode;
        this.currentPage = currentPage;
    }

    /**
     * Copies all seven fields one by one through the getters, and throws NullPointerException if
     * reqDoctor is null. Strings are immutable, so a later setter on either object does not affect
     * the other. For example, new ReqDoctor(q) followed by setCurrentPage(q.getCurrentPage() + 1)
     * builds a next-page query and leaves q on its own page.
     */
    public ReqDoctor(ReqDoctor reqDoctor) {
        this.appkey = reqDoctor.getAppkey();
        this.hiscode = reqDoctor.getHiscode();
        this.deptCode = reqDoctor.getDeptCode();
        this.currentPage = reqDoctor.getCurrentPage();
        this.deptName = reqDoctor.getDeptName();
        this.doctorName = reqDoctor.getDoctorName();
        this.serviceDate = reqDoctor.getServiceDate();
    }

    public String getAppkey() {
        return this.appkey;
    }

    public int getCurrentPage() {
        return this.currentPage;
    }

    public String getDeptCode() {
        return this.deptCode;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public String getDoctorName() {
        return this.doctorName;
    }

    public String getHiscode() {
        return this.hiscode;
    }

    public String getServiceDate() {
        return this.serviceDate;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHiscode(String hiscode) {
        this.hiscode = hiscode;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }


    /**
     * Leaves out deptName and serviceDate, and prints currentPage in quotes like the string
     * fields.
     */
    @Override public String toString() {
        return "ReqDoctor{" + "appkey='" + appkey + '\'' + ", hiscode='" + hiscode + '\''
            + ", deptCode='" + deptCode + '\'' + ", currentPage='" + currentPage + '\''
            + ", doctorName='" + doctorName + '\'' + '}';
    }
}
