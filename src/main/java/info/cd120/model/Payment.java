/*
 * Mutable record of hospital, patient, doctor, order and payment details for one item, plus a
 * service date and start and end times. Every field starts at null or zero and is changed only
 * through its setter, with no validation or derived values.
 */
package info.cd120.model;

public class Payment {

    private String hiscode;
    private String admId;
    private String patientName;
    private String hospitalName;
    private String departmentName;
    private String doctorName;
    /**
     * A string, so any leading zeros or non-digit characters in the value are kept as given.
     */
    private String seqNo;
    private String orderId;
    private String passkey;
    /**
     * Stored independently of payType; no code here relates the two values.
     */
    private String paychannel;

    /**
     * Held as a string alongside the numeric times below; nothing here derives one from the other
     * or checks that they agree.
     */
    private String serviceDate;
    private String payType;
    /**
     * Primitive longs default to 0, so an unset time reads as 0 rather than null.
     */
    private long startTime;
    /**
     * Nothing here checks that endTime is not before startTime; setters accept any pair.
     */
    private long endTime;

    public String getAdmId() {
        return admId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getHiscode() {
        return hiscode;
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

    public String getPayType() {
        return payType;
    }

    public String getPaychannel() {
        return paychannel;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHiscode(String hiscode) {
        this.hiscode = hiscode;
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

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPaychannel(String paychannel) {
        this.paychannel = paychannel;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    /**
     * Any long is accepted, negative values included; no unit is enforced here.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

}
