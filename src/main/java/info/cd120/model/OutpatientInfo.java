/*
 * Flat holder for one outpatient visit. It carries card, patient and doctor details, the
 * department, several place fields, dates and times, a price, prescription numbers and a hospital
 * code. It also holds two lists of NotificationMsg entries for appointment and report messages.
 * Every value is a string, including the flags hasDrugInfo and hasPayInfo and the price
 * regisPrice, so no parsing happens here. It is not Serializable itself, even though its list
 * element type is.
 */
package info.cd120.model;

import java.util.List;

public class OutpatientInfo {
    /**
     * Appointment-side messages; the field stays null until set, since no list is created here, so
     * callers must check before iterating.
     */
    private List<NotificationMsg> aptNotifyMsg;
    private String cardNo;
    private String checkPlace;
    private String deadTime;
    private String department;
    private String doctorCode;
    private String doctorLevel;
    private String doctorName;
    /**
     * A flag held as a string rather than a boolean; this class does not define which strings mean
     * yes.
     */
    private String hasDrugInfo;
    /**
     * Same string-flag form as hasDrugInfo.
     */
    private String hasPayInfo;
    private String hisAdmDR;
    private String medicalePlace;
    private String patientName;
    private String payPlace;
    /**
     * List of prescription numbers as strings; null until setPrescNos is called.
     */
    private List<String> prescNos;
    private String regisPrice;
    /**
     * Report-side messages, with the same element type and null default as aptNotifyMsg.
     */
    private List<NotificationMsg> reportNotifyMsg;
    private String seqCode;
    private String serviceDate;
    private String serviceTime;
    private String takePlace;
    /**
     * Kept apart from serviceDate and serviceTime as its own string; no relation among the three
     * is enforced.
     */
    private String timeRange;
    private String visitPlace;

    /**
     * Set separately from the visit fields above; nothing here links it to cardNo or hisAdmDR.
     */
    private String hospitalCode;

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public List<NotificationMsg> getAptNotifyMsg() {
        return aptNotifyMsg;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCheckPlace() {
        return checkPlace;
    }

    public String getDeadTime() {
        return deadTime;
    }

    public String getDepartment() {
        return department;
    }

    public String getDoctorCode() {
        return doctorCode;
    }

    public String getDoctorLevel() {
        return doctorLevel;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHasDrugInfo() {
        return hasDrugInfo;
    }

    public String getHasPayInfo() {
        return hasPayInfo;
    }

    public String getHisAdmDR() {
        return hisAdmDR;
    }

    public String getMedicalePlace() {
        return medicalePlace;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPayPlace() {
        return payPlace;
    }

    public List<String> getPrescNos() {
        return prescNos;
    }

    public String getRegisPrice() {
        return regisPrice;
    }

    public List<NotificationMsg> getReportNotifyMsg() {
        return reportNotifyMsg;
    }

    public String getSeqCode() {
        return seqCode;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getTakePlace() {
        return takePlace;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public String getVisitPlace() {
        return visitPlace;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getAptNotifyMsg().
     */
    public void setAptNotifyMsg(List<NotificationMsg> aptNotifyMsg) {
        this.aptNotifyMsg = aptNotifyMsg;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCheckPlace(String checkPlace) {
        this.checkPlace = checkPlace;
    }

    public void setDeadTime(String deadTime) {
        this.deadTime = deadTime;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public void setDoctorLevel(String doctorLevel) {
        this.doctorLevel = doctorLevel;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHasDrugInfo(String hasDrugInfo) {
        this.hasDrugInfo = hasDrugInfo;
    }

    public void setHasPayInfo(String hasPayInfo) {
        this.hasPayInfo = hasPayInfo;
    }

    public void setHisAdmDR(String hisAdmDR) {
        this.hisAdmDR = hisAdmDR;
    }

    public void setMedicalePlace(String medicalePlace) {
        this.medicalePlace = medicalePlace;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPayPlace(String payPlace) {
        this.payPlace = payPlace;
    }

    /**
     * Keeps the given reference with no copy and no null check.
     */
    public void setPrescNos(List<String> prescNos) {
        this.prescNos = prescNos;
    }

    public void setRegisPrice(String regisPrice) {
        this.regisPrice = regisPrice;
    }

    public void setReportNotifyMsg(List<NotificationMsg> reportNotifyMsg) {
        this.reportNotifyMsg = reportNotifyMsg;
    }

    public void setSeqCode(String seqCode) {
        this.seqCode = seqCode;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setTakePlace(String takePlace) {
        this.takePlace = takePlace;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public void setVisitPlace(String visitPlace) {
        this.visitPlace = visitPlace;
    }
}
