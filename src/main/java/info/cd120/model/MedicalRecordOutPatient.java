/*
 * Holds one outpatient visit record as twenty-six String fields covering the visit, the patient
 * and card, the doctor and department, the hospital, and the registration and outpatient fees with
 * their statuses. Prices, flags and dates are all text, and each field is read and written only
 * through a plain getter and setter with no conversion or check. MedicalRecordOutPatientPage
 * collects these one page at a time.
 */
package info.cd120.model;

public class MedicalRecordOutPatient {

    private String appointmentId;//就诊Id
    private String cardno;//就诊卡号
    private String channelType;//就诊方式
    private String department;//科室
    private String doctorLevel;//医生等级
    private String doctorName;//医生姓名
    /**
     * This and hasReportInfo are strings, not booleans, so callers test them by comparing text,
     * and an unset flag is null rather than false.
     */
    private String hasAppointInfo;
    private String hasReportInfo;//有无报告
    private String headUrl;//头像地址
    /**
     * hisCode and hospitalName both describe the owning hospital, one as a code and one as a name;
     * they are set separately, so nothing here keeps them matched.
     */
    private String hisCode;//所属医院
    private String hospitalName;//所属医院
    /**
     * Another string flag like hasAppointInfo, null until set.
     */
    private String isRegister;
    private String msg;
    /**
     * The amount is text in the smallest currency unit, so showing it in whole units means parsing
     * it and dividing by 100; for example "1250" becomes 12.50, and parsing a null or non-numeric
     * value throws.
     */
    private String outpatientPrice;//门诊缴费费用（单位分）
    private String outpatientStatus;//门诊缴费状态
    private String patientId;
    private String patientName;
    private String patserAdmdetaild;
    private String recordStatus;
    private String regfeeNo;
    /**
     * Same text-in-cents form as outpatientPrice; each of the two prices has its own status field,
     * and this class does not relate them.
     */
    private String registrationPrice;//挂号缴费费用（单位分）
    private String registrationStatus;//挂号缴费状态
    private String resourceId;
    /**
     * Stored as text with no format enforced here, so any date parsing happens in the callers.
     */
    private String serviceDate;//就诊开始时间
    /**
     * status and recordStatus are two more independent string fields beside the two payment
     * statuses, and this class draws no link between them.
     */
    private String status;
    private String takePlace;

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getCardno() {
        return cardno;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getDepartment() {
        return department;
    }

    public String getDoctorLevel() {
        return doctorLevel;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHasAppointInfo() {
        return hasAppointInfo;
    }

    public String getHasReportInfo() {
        return hasReportInfo;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getHisCode() {
        return hisCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getIsRegister() {
        return isRegister;
    }

    public String getMsg() {
        return msg;
    }

    public String getOutpatientPrice() {
        return outpatientPrice;
    }

    public String getOutpatientStatus() {
        return outpatientStatus;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatserAdmdetaild() {
        return patserAdmdetaild;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public String getRegfeeNo() {
        return regfeeNo;
    }

    public String getRegistrationPrice() {
        return registrationPrice;
    }

    public String getRegistrationStatus() {
        return registrationStatus;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTakePlace() {
        return takePlace;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDoctorLevel(String doctorLevel) {
        this.doctorLevel = doctorLevel;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHasAppointInfo(String hasAppointInfo) {
        this.hasAppointInfo = hasAppointInfo;
    }

    public void setHasReportInfo(String hasReportInfo) {
        this.hasReportInfo = hasReportInfo;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setHisCode(String hisCode) {
        this.hisCode = hisCode;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setIsRegister(String isRegister) {
        this.isRegister = isRegister;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOutpatientPrice(String outpatientPrice) {
        this.outpatientPrice = outpatientPrice;
    }

    public void setOutpatientStatus(String outpatientStatus) {
        this.outpatientStatus = outpatientStatus;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatserAdmdetaild(String patserAdmdetaild) {
        this.patserAdmdetaild = patserAdmdetaild;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public void setRegfeeNo(String regfeeNo) {
        this.regfeeNo = regfeeNo;
    }

    public void setRegistrationPrice(String registrationPrice) {
        this.registrationPrice = registrationPrice;
    }

    public void setRegistrationStatus(String registrationStatus) {
        this.registrationStatus = registrationStatus;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTakePlace(String takePlace) {
        this.takePlace = takePlace;
    }
}
