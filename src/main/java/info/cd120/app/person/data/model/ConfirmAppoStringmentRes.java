/*
 * Holds the result of confirming an appointment as flat fields added to what BaseResponse carries.
 * Each field is public and also has a getter and setter that only read or assign it, with no
 * checks, conversion or defaults, so any field that was never filled stays null. Every value
 * except hisAppId is kept as text. Numbers, dates and times such as price, apptDate, timeRange or
 * timeout must be parsed by whoever reads them, and a malformed value passes through this class
 * unchanged.
 */
package info.cd120.app.person.data.model;

public class ConfirmAppoStringmentRes extends BaseResponse {

    /**
     * These fields are public and also reachable through the accessors below. Writing a field
     * directly has the same effect as calling its setter, because the setter does nothing beyond
     * the assignment.
     */
    public String timeRange;
    public String orderId;
    public String patientName;
    public String apptAddress;
    public String departmentName;
    /**
     * Held as text, and this class fixes no unit or format for it; reading it as a duration or as
     * a moment in time is left to the caller.
     */
    public String timeout;
    public String patientNo;
    /**
     * Kept as a String rather than a number, so no rounding or currency handling happens here; an
     * empty or non-numeric value is stored and returned exactly as given.
     */
    public String price;
    public String fetchEndTime;
    public String status;
    public String sequenceNo;
    public String appointType;
    public String resourceId;
    public String appointmentId;
    public String patientSex;
    public String passkey;
    public String takeAddress;
    public String visitNo;
    public String patientId;
    /**
     * This is the only field typed Object, so it accepts a value of any type. A reader must check
     * the runtime type before casting.
     */
    public Object hisAppId;
    public String doctorName;
    public String hospitalAddress;
    public String apptDate;
    public String hospitalName;

    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getApptAddress() {
        return apptAddress;
    }

    public void setApptAddress(String apptAddress) {
        this.apptAddress = apptAddress;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getPatientNo() {
        return patientNo;
    }

    public void setPatientNo(String patientNo) {
        this.patientNo = patientNo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFetchEndTime() {
        return fetchEndTime;
    }

    public void setFetchEndTime(String fetchEndTime) {
        this.fetchEndTime = fetchEndTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public String getAppointType() {
        return appointType;
    }

    public void setAppointType(String appointType) {
        this.appointType = appointType;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getPasskey() {
        return passkey;
    }

    public void setPasskey(String passkey) {
        this.passkey = passkey;
    }

    public String getTakeAddress() {
        return takeAddress;
    }

    public void setTakeAddress(String takeAddress) {
        this.takeAddress = takeAddress;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    /**
     * Returns the stored object as is. A caller that casts it to the type it expects gets a
     * ClassCastException if an object of another type was stored.
     */
    public Object getHisAppId() {
        return hisAppId;
    }

    public void setHisAppId(Object hisAppId) {
        this.hisAppId = hisAppId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getHospitalAddress() {
        return hospitalAddress;
    }

    public void setHospitalAddress(String hospitalAddress) {
        this.hospitalAddress = hospitalAddress;
    }

    public String getApptDate() {
        return apptDate;
    }

    public void setApptDate(String apptDate) {
        this.apptDate = apptDate;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }
}
