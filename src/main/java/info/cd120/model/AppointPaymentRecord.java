/*
 * Holds one appointment payment record as a private-field bean with a getter and setter per field
 * and a toString for logging. Date and price use the wrapper types Long and Double, so an unset
 * record reports null for them instead of 0. No field is validated or derived from another.
 */
package info.cd120.model;

public class AppointPaymentRecord {

    /**
     * Record id, distinct from appointmentId below; the two are plain strings set independently.
     */
    private String appointmentRecordId;
    private String hisCode;
    private String channel;
    private String name;
    private String cardno;
    private String patientId;
    private String hospitalName;
    private String deptName;
    /**
     * Boxed Long, so unboxing it, as in long d = getDate(), throws NullPointerException while it
     * is still unset.
     */
    private Long date;
    private String doctorName;
    /**
     * Boxed Double like date; a price of 25.5 is stored and printed as 25.5, with no rounding or
     * currency formatting.
     */
    private Double price;
    private String status;
    private String resourceId;
    private String appointmentId;
    private String cardType;

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentRecordId() {
        return appointmentRecordId;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardno() {
        return cardno;
    }

    public String getChannel() {
        return channel;
    }

    public Long getDate() {
        return date;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHisCode() {
        return hisCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getName() {
        return name;
    }

    public String getPatientId() {
        return patientId;
    }

    public Double getPrice() {
        return price;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getStatus() {
        return status;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentRecordId(String appointmentRecordId) {
        this.appointmentRecordId = appointmentRecordId;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHisCode(String hisCode) {
        this.hisCode = hisCode;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Prints 11 of the 15 fields and leaves out deptName, doctorName, appointmentId and cardType,
     * so two records that differ only in those print the same.
     */
    @Override
    public String toString() {
        // Every value, including the numeric date and price, is wrapped in single quotes, and a
        // null field appears as the text null, e.g. price='null'.
        return "AppointPaymentRecord{" +
                "appointmentRecordId='" + appointmentRecordId + '\'' +
                ", hisCode='" + hisCode + '\'' +
                ", channel='" + channel + '\'' +
                ", name='" + name + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", date='" + date + '\'' +
                ", price='" + price + '\'' +
                ", status='" + status + '\'' +
                ", resourceId='" + resourceId + '\'' +
                ", cardno='" + cardno + '\'' +
                ", patientId='" + patientId + '\'' +
                '}';
    }

}
