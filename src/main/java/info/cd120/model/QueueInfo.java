/*
 * Mutable record of one queue entry with patient, department and doctor names, a date and several
 * queue status strings. All eleven fields are strings that start null and change only through
 * their setters, so nothing here parses dates or numbers or enforces allowed states.
 */
package info.cd120.model;

public class QueueInfo {

    private String cardNo;//就诊卡号
    private String appointmentId;//就诊人加密id
    private String patientName;//就诊人名字
    private String departmentName;//科室名字
    private String doctorName;//医生名字
    /**
     * A string, so its date format is whatever the caller stores; nothing here parses it.
     */
    private String currentDate;//预约日期

    /**
     * Separate from number; no code here links or compares the two.
     */
    private String seqNo;
    /**
     * State, type and message are free strings; no set of allowed values is enforced here.
     */
    private String queueState;
    private String queueType;
    private String queueMessage;
    /**
     * Held as a string, so leading zeros are kept and no arithmetic or ordering by value is
     * possible without parsing.
     */
    private String number;

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getNumber() {
        return number;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getQueueMessage() {
        return queueMessage;
    }

    public String getQueueState() {
        return queueState;
    }

    public String getQueueType() {
        return queueType;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setQueueMessage(String queueMessage) {
        this.queueMessage = queueMessage;
    }

    /**
     * Overwrites the previous state with no check against queueType or queueMessage.
     */
    public void setQueueState(String queueState) {
        this.queueState = queueState;
    }

    public void setQueueType(String queueType) {
        this.queueType = queueType;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

}
