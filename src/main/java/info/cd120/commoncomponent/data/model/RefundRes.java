/*
 * Holds one refund record as plain fields: identifiers for the admission, order, user, patient and
 * hospital, several date values, audit and refusal text, and two status values. Every field is
 * public, and each has a getter and setter that copy the value in or out with no checks or
 * conversion.
 */
package info.cd120.commoncomponent.data.model;

public class RefundRes {

    public String admId;
    /**
     * Every date field in this class is a raw String, and nothing here parses or validates its
     * format.
     */
    public String affirmDate;
    public String applicaDate;
    public String auditDate;
    public String auditNotes;
    public String cancelDate;
    public String comedown;
    public String doctorName;
    public String hospitalCode;
    public String hospitalName;
    public String orderId;
    public String papmi;
    public String patientName;
    /**
     * refundStatus is the only primitive field, so it reads as 0 when never set, while each String
     * field starts as null. It sits beside the String status, and neither value is derived from
     * the other here.
     */
    public int refundStatus;
    public String refuseReason;
    public String remark;
    public String status;
    public String userId;

    public String getAdmId() {
        return admId;
    }

    public String getAffirmDate() {
        return affirmDate;
    }

    public String getApplicaDate() {
        return applicaDate;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public String getAuditNotes() {
        return auditNotes;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public String getComedown() {
        return comedown;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPapmi() {
        return papmi;
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * The primitive is returned directly, so a caller cannot tell an unset status from an explicit
     * 0.
     */
    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public void setAffirmDate(String affirmDate) {
        this.affirmDate = affirmDate;
    }

    public void setApplicaDate(String applicaDate) {
        this.applicaDate = applicaDate;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    public void setAuditNotes(String auditNotes) {
        this.auditNotes = auditNotes;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setComedown(String comedown) {
        this.comedown = comedown;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPapmi(String papmi) {
        this.papmi = papmi;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    /**
     * Like every setter here, this overwrites the field without comparing it to the old value, and
     * the String setters accept null.
     */
    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
