/*
 * Holds the result of an appointment as public fields with plain getters and setters that only
 * read or write them. Most fields are Strings, but admRange, orderStatus and regFee are ints,
 * unlike the String and double forms of those names in OutAppointmentInfoEntity.
 */
package info.cd120.commoncomponent.data.model;

/**
 * With only the implicit constructor, Strings start null and the three ints start at 0, so a
 * missing value and a real zero look the same.
 */
public class OutAppointmentRes {

    public String admDate;
    public String admLocation;
    /**
     * admRange is an int code here; copying it into OutAppointmentInfoEntity.admRange needs a
     * conversion such as String.valueOf(2), which gives "2".
     */
    public int admRange;
    public String admTimeRange;
    public String appointTime;
    public String appointmentNo;
    /**
     * appointmentResult is text; this class checks for no success or failure value.
     */
    public String appointmentResult;
    /**
     * bizSysSeq is kept apart from sysAppointmentId and appointmentNo; none of the three is
     * derived from another.
     */
    public String bizSysSeq;
    public String channelCode;
    public String channelName;
    public String deptCode;
    public String deptName;
    public String docCode;
    public String docName;
    /**
     * doctorId, docCode and docName are three independent fields for the doctor; setting one
     * leaves the others unchanged.
     */
    public String doctorId;
    public String hospitalCode;
    public String hospitalName;
    /**
     * orderCreateTime is a String, so no date parsing or validation happens here.
     */
    public String orderCreateTime;
    /**
     * orderStatus is an int here; to fill it from the String orderStatus in
     * OutAppointmentInfoEntity, use Integer.parseInt, which throws NumberFormatException on null
     * or non-numeric text.
     */
    public int orderStatus;
    public String patientId;
    /**
     * regFee is an int, so it cannot hold fractions: assigning (int) 12.5 stores 12, whereas
     * OutAppointmentInfoEntity keeps regFee as a double.
     */
    public int regFee;
    public String sysAppointmentId;

    public String getAdmDate() {
        return admDate;
    }

    public String getAdmLocation() {
        return admLocation;
    }

    public int getAdmRange() {
        return admRange;
    }

    public String getAdmTimeRange() {
        return admTimeRange;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public String getAppointmentNo() {
        return appointmentNo;
    }

    public String getAppointmentResult() {
        return appointmentResult;
    }

    public String getBizSysSeq() {
        return bizSysSeq;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDocCode() {
        return docCode;
    }

    public String getDocName() {
        return docName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPatientId() {
        return patientId;
    }

    public int getRegFee() {
        return regFee;
    }

    public String getSysAppointmentId() {
        return sysAppointmentId;
    }

    public void setAdmDate(String admDate) {
        this.admDate = admDate;
    }

    public void setAdmLocation(String admLocation) {
        this.admLocation = admLocation;
    }

    public void setAdmRange(int admRange) {
        this.admRange = admRange;
    }

    public void setAdmTimeRange(String admTimeRange) {
        this.admTimeRange = admTimeRange;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public void setAppointmentNo(String appointmentNo) {
        this.appointmentNo = appointmentNo;
    }

    public void setAppointmentResult(String appointmentResult) {
        this.appointmentResult = appointmentResult;
    }

    public void setBizSysSeq(String bizSysSeq) {
        this.bizSysSeq = bizSysSeq;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDocCode(String docCode) {
        this.docCode = docCode;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setRegFee(int regFee) {
        this.regFee = regFee;
    }

    public void setSysAppointmentId(String sysAppointmentId) {
        this.sysAppointmentId = sysAppointmentId;
    }
}
