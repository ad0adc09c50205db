/*
 * Describes the result of an appointment-detail query: a BaseResponse subclass that adds one list
 * of per-appointment records. Each record is an AppointDetailListVoEntity whose public fields can
 * be read or written directly or through the matching get/set pair. Both routes touch the same
 * field, and nothing is checked or converted. Fields typed Object hold whatever value the filling
 * code puts there, so readers must test the runtime type before casting. No method here depends on
 * another, so calls may come in any order.
 */
package info.cd120.app.person.data.model;

import java.util.List;

/**
 * 预约挂号详情返回
 */
public class AppoStringmentDetailRes extends BaseResponse {
    /**
     * Holds every detail record in the response. It starts as null and stays null until a list is
     * assigned, and an empty list is kept as given.
     */
    public List<AppointDetailListVoEntity> appointDetailListVo;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes through it are seen by
     * every other holder of this response.
     */
    public List<AppointDetailListVoEntity> getAppointDetailListVo() {
        return appointDetailListVo;
    }

    /**
     * Stores the reference passed in, including null, and replaces any earlier list without
     * merging.
     */
    public void setAppointDetailListVo(List<AppointDetailListVoEntity> appointDetailListVo) {
        this.appointDetailListVo = appointDetailListVo;
    }

    /**
     * Declared static, so instances can be created on their own without an enclosing
     * AppoStringmentDetailRes, and they hold no reference back to one.
     */
    public static class AppointDetailListVoEntity {
        public String hospitalName;
        public String patientNo;
        /**
         * Holds the status as text, while statusDesc holds a separate description. The two are set
         * independently, so nothing keeps them consistent.
         */
        public String status;
        public String patientId;
        /**
         * Typed Object, like appointType, timeout, hospitalAddress, orderId, passkey, visitNo,
         * hisAppId and patientSex, so a number or a string may arrive here. A caller formatting it
         * should use String.valueOf rather than a cast.
         */
        public Object patientAge;
        public String statusDesc;
        public String patientName;
        public String hospitalCode;
        public String timeRange;
        public Object appointType;//类型标识
        public String doctorName;
        public String takeAddress;
        public String sequenceNo;
        public Object timeout;//医院叫号超时时间
        public Object hospitalAddress;
        public Object orderId;
        public String apptAddress;
        public Object passkey;
        public Object visitNo;
        public String resourceId;
        public String fetchEndTime;
        /**
         * Kept as text, so any sum or comparison needs parsing first, and a null or non-numeric
         * value makes that parsing fail.
         */
        public String price;
        public Object hisAppId;
        public Object patientSex;
        /**
         * appointTime, apptDate and timeRange are three separate strings that are not parsed here,
         * so a full appointment moment has to be assembled from them by the reader.
         */
        public String appointTime;
        public String apptDate;
        public String departmentName;
        public String appointmentId;

        /**
         * Each get/set pair below only reads or replaces its public field, with no validation,
         * trimming or null handling.
         */
        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getPatientNo() {
            return patientNo;
        }

        public void setPatientNo(String patientNo) {
            this.patientNo = patientNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public Object getPatientAge() {
            return patientAge;
        }

        public void setPatientAge(Object patientAge) {
            this.patientAge = patientAge;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        public String getTimeRange() {
            return timeRange;
        }

        public void setTimeRange(String timeRange) {
            this.timeRange = timeRange;
        }

        public Object getAppointType() {
            return appointType;
        }

        public void setAppointType(Object appointType) {
            this.appointType = appointType;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getTakeAddress() {
            return takeAddress;
        }

        public void setTakeAddress(String takeAddress) {
            this.takeAddress = takeAddress;
        }

        public String getSequenceNo() {
            return sequenceNo;
        }

        public void setSequenceNo(String sequenceNo) {
            this.sequenceNo = sequenceNo;
        }

        public Object getTimeout() {
            return timeout;
        }

        public void setTimeout(Object timeout) {
            this.timeout = timeout;
        }

        public Object getHospitalAddress() {
            return hospitalAddress;
        }

        public void setHospitalAddress(Object hospitalAddress) {
            this.hospitalAddress = hospitalAddress;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public String getApptAddress() {
            return apptAddress;
        }

        public void setApptAddress(String apptAddress) {
            this.apptAddress = apptAddress;
        }

        public Object getPasskey() {
            return passkey;
        }

        public void setPasskey(Object passkey) {
            this.passkey = passkey;
        }

        public Object getVisitNo() {
            return visitNo;
        }

        public void setVisitNo(Object visitNo) {
            this.visitNo = visitNo;
        }

        public String getResourceId() {
            return resourceId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public String getFetchEndTime() {
            return fetchEndTime;
        }

        public void setFetchEndTime(String fetchEndTime) {
            this.fetchEndTime = fetchEndTime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Object getHisAppId() {
            return hisAppId;
        }

        public void setHisAppId(Object hisAppId) {
            this.hisAppId = hisAppId;
        }

        public Object getPatientSex() {
            return patientSex;
        }

        public void setPatientSex(Object patientSex) {
            this.patientSex = patientSex;
        }

        public String getAppointTime() {
            return appointTime;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
        }

        public String getApptDate() {
            return apptDate;
        }

        public void setApptDate(String apptDate) {
            this.apptDate = apptDate;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getAppointmentId() {
            return appointmentId;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }
    }
}
