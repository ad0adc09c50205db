/*
 * Mutable record grouping appointment, patient, hospital, doctor, order and payment fields for one
 * entry. Every field has a plain getter and setter with no validation, defaults or cross-field
 * checks, so callers alone decide which fields are filled and keep related values consistent.
 */
package info.cd120.model;

public class AppointPaymentAllRecord {

    private String admId;//挂号序号
    /**
     * Boxed, so it stays null until setPrice is called; unboxing getPrice() into a double before
     * then throws NullPointerException.
     */
    private Double price;
    /**
     * Held separately from hisCode below; no code here keeps the two in step, so each must be set
     * on its own.
     */
    private String hospitalCode;//hisCode  医院编号
    private String hospitalName;//hospitalName 医院名称
    private String doctorName;//医生名字
    private String channel;
    private String status;
    private String appointmentId;//预约号
    private String cardType;//身份证
    private String name;//名字
    private String cardno;//证件号
    /**
     * Primitive, so an unset record reads 0 rather than null, and callers cannot tell an unset
     * value from a real zero.
     */
    private long date;//就诊时间
    /**
     * Independent of appointmentId even though both carry the same comment; neither setter touches
     * the other field.
     */
    private String resourceId;//预约号
    private String deptName;//科室名称
    private String hisCode;//医院id
    private String patientId;//就诊人id
    /**
     * The fields from here on are plain strings with no link to each other or to price, and none
     * is checked for format or null.
     */
    private String appointmentRecordId;
    private String passkey;
    private String orderId;
    private String orderType;
    private String paychannel;

    public String getAdmId() {
        return admId;
    }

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

    public long getDate() {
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

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPasskey() {
        return passkey;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPaychannel() {
        return paychannel;
    }

    /**
     * Returns the stored object as is, null included, so check it before doing arithmetic.
     */
    public Double getPrice() {
        return price;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getStatus() {
        return status;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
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

    /**
     * Any long is accepted, negative values included; no unit or range is enforced here.
     */
    public void setDate(long date) {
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

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPasskey(String passkey) {
        this.passkey = passkey;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPaychannel(String paychannel) {
        this.paychannel = paychannel;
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

}
