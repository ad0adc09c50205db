/*
 * Carries the details shown when an appointment is confirmed, as a Serializable bean with a
 * private field, getter and setter for each value and a toString for logging. Every field is a
 * String except price, a boxed Double that stays null until set. Dates, times and the timeout are
 * kept as text and are never parsed here. Nothing is validated or derived, so callers fill each
 * field themselves.
 */
package info.cd120.model;

import java.io.Serializable;

public class ConfirmAppointment implements Serializable {
    /**
     * Public key string; the class itself never reads it.
     */
    public static final String KEY_CONFIRM_APPOINTMENT = "ConfirmAppointment";

    /**
     * Patient and visit basics; apptDate is free text, not a parsed date.
     */
    private String patientName;
    private String patientNo;
    private String apptDate;
    private String hospitalName;

    /**
     * Place, department, doctor and cost of the visit; price is the only non-String field in the
     * class.
     */
    private String appointType;
    private String apptAddress;
    private String departmentName;
    private String doctorName;
    private Double price;
    /**
     * fetchEndTime and takeAddress are separate from apptDate and apptAddress above, so each pair
     * must be set on its own.
     */
    private String fetchEndTime;
    private String takeAddress;

    private String patientSex;

    /**
     * Identifiers returned for the booking; none is checked here for format or uniqueness.
     */
    private String sequenceNo;
    private String visitNo;
    private String orderId;
    private String passkey;
    private String source;
    private String timeRange;
    /**
     * Kept as a String, so any unit or format is up to whoever sets and reads it.
     */
    private String timeout;
    /**
     * appointmentId and appointmentRecordId are two distinct ids; neither setter copies one into
     * the other.
     */
    private String appointmentId;
    private String appointmentRecordId;

    public String getAppointType() {
        return appointType;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentRecordId() {
        return appointmentRecordId;
    }

    public String getApptAddress() {
        return apptAddress;
    }

    public String getApptDate() {
        return apptDate;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getFetchEndTime() {
        return fetchEndTime;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPasskey() {
        return passkey;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientNo() {
        return patientNo;
    }

    public String getPatientSex() {
        return patientSex;
    }

    /**
     * Returns the boxed value, so unboxing an unset price throws NullPointerException.
     */
    public Double getPrice() {
        return price;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public String getSource() {
        return source;
    }

    public String getTakeAddress() {
        return takeAddress;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public String getTimeout() {
        return timeout;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public void setAppointType(String appointType) {
        this.appointType = appointType;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentRecordId(String appointmentRecordId) {
        this.appointmentRecordId = appointmentRecordId;
    }

    public void setApptAddress(String apptAddress) {
        this.apptAddress = apptAddress;
    }

    public void setApptDate(String apptDate) {
        this.apptDate = apptDate;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setFetchEndTime(String fetchEndTime) {
        this.fetchEndTime = fetchEndTime;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPasskey(String passkey) {
        this.passkey = passkey;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientNo(String patientNo) {
        this.patientNo = patientNo;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    /**
     * Accepts null, which toString then prints as price=null.
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTakeAddress(String takeAddress) {
        this.takeAddress = takeAddress;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }

    /**
     * Lists all 21 fields in declaration order; a null field prints as the text null.
     */
    @Override
    public String toString() {
        // Only price is printed without quotes, so a price of 12.0 shows as price=12.0 while text
        // fields show as name='value'.
        return "ConfirmAppointment{" +
                "patientName='" + patientName + '\'' +
                ", patientNo='" + patientNo + '\'' +
                ", apptDate='" + apptDate + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", appointType='" + appointType + '\'' +
                ", apptAddress='" + apptAddress + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", price=" + price +
                ", fetchEndTime='" + fetchEndTime + '\'' +
                ", takeAddress='" + takeAddress + '\'' +
                ", patientSex='" + patientSex + '\'' +
                ", sequenceNo='" + sequenceNo + '\'' +
                ", visitNo='" + visitNo + '\'' +
                ", orderId='" + orderId + '\'' +
                ", passkey='" + passkey + '\'' +
                ", source='" + source + '\'' +
                ", timeRange='" + timeRange + '\'' +
                ", timeout='" + timeout + '\'' +
                ", appointmentId='" + appointmentId + '\'' +
                ", appointmentRecordId='" + appointmentRecordId + '\'' +
                '}';
    }

}
