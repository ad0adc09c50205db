/*
 * Query for the outpatient records tied to a phone number, with paging, a date, a keyword and
 * three list filters. The lists hold hospital codes, patient names and status codes.
 */
package info.cd120.combean;

import java.util.List;

public class ReqMedicalRecordOutpatient {

    private String appkey;
    private String phoneno;
    /**
     * currentPage is an int, so it reads 0 rather than null when never set.
     */
    private int currentPage;
    private String dateTime;
    /**
     * The list setters store the caller's list reference itself, so later changes to that list
     * show through the getters. Each list is null until set.
     */
    private List<String> hospitalCode;
    private String keyWord;
    private List<String> patientName;
    /**
     * Each list may hold several values, so one request can name several hospitals, patients or
     * statuses at once.
     */
    private List<String> statusCode;

    public String getAppkey() {
        return this.appkey;
    }

    public int getCurrentPage() {
        return this.currentPage;
    }

    public String getDateTime() {
        return this.dateTime;
    }

    public List<String> getHospitalCode() {
        return this.hospitalCode;
    }

    public String getKeyWord() {
        return this.keyWord;
    }

    public List<String> getPatientName() {
        return this.patientName;
    }

    public String getPhoneno() {
        return this.phoneno;
    }

    public List<String> getStatusCode() {
        return this.statusCode;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setHospitalCode(List<String> hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setPatientName(List<String> patientName) {
        this.patientName = patientName;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setStatusCode(List<String> statusCode) {
        this.statusCode = statusCode;
    }

}
