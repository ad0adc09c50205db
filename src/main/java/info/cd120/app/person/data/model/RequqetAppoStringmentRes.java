/*
 * Result of a booking request, layered on BaseResponse. It can carry an AppointmentExistVo that
 * points to an appointment the patient already holds, and a ConfirmAppVoBean with the full
 * confirmed booking. Both are nested static classes made of public fields with getter and setter
 * pairs. Either reference may be null, since nothing here requires one or the other. No value is
 * parsed or checked, so flags, prices, dates and times all arrive as raw strings, and several
 * fields are typed Object.
 */
package info.cd120.app.person.data.model;

public class RequqetAppoStringmentRes extends BaseResponse {

    /**
     * Null unless set, so callers must null-check it before reading appointId, hisCode or
     * patientId.
     */
    public AppointmentExistVo appointmentExistVo;
    /**
     * Null unless set, so callers must also null-check it before use. Nothing here stops both this
     * and appointmentExistVo from being set at once.
     */
    public ConfirmAppVoBean confirmAppVo;

    public AppointmentExistVo getAppointmentExistVo() {
        return appointmentExistVo;
    }

    public void setAppointmentExistVo(AppointmentExistVo appointmentExistVo) {
        this.appointmentExistVo = appointmentExistVo;
    }

    public ConfirmAppVoBean getConfirmAppVo() {
        return confirmAppVo;
    }

    public void setConfirmAppVo(ConfirmAppVoBean confirmAppVo) {
        this.confirmAppVo = confirmAppVo;
    }


    /**
     * 已经有预约的信息
     */
    public static class AppointmentExistVo {

        /**
         * These three values are enough to address the existing appointment, and they use the same
         * names as the hisCode and patientId fields on the request side.
         */
        public String appointId;
        public String hisCode;
        public String patientId;

        public String getAppointId() {
            return appointId;
        }

        public void setAppointId(String appointId) {
            this.appointId = appointId;
        }

        public String getHisCode() {
            return hisCode;
        }

        public void setHisCode(String hisCode) {
            this.hisCode = hisCode;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }
    }

    /**
     * Static nested class with thirty-five fields that describe one booking: timing, place,
     * hospital, department, doctor, patient, money, order keys and state flags. String fields hold
     * text exactly as received. The Object fields accept any value type, so each reader must check
     * the runtime type before casting.
     */
    public static class ConfirmAppVoBean {

        public String appointTime;
        /**
         * Typed as Object, as are fetchEndTime, hisAppId, hospitalAddress, patientSex, timeout and
         * visitNo. A number, a string or a nested structure would all be stored as-is.
         */
        public Object appointType;
        public String appointmentId;
        public String apptAddress;
        /**
         * apptDate, appointTime and timeRange are separate strings with no date parsing here, so
         * combining or comparing them must be done on the text or after parsing.
         */
        public String apptDate;
        public String autoCollect;
        public String bizSysSeq;
        /**
         * canCancel, canPay and canRefund are Strings rather than booleans. A check on them must
         * compare text, and a null value is possible.
         */
        public String canCancel;
        public String canPay;
        public String canRefund;
        public String channelCode;
        /**
         * bizSysSeq, dealSeq and merchantSeq use the same names as the fields in
         * RequsetConvenienceRes, so values can be passed between the two types by name.
         */
        public String dealSeq;
        public String departmentName;
        public String doctorName;
        public Object fetchEndTime;
        public Object hisAppId;
        public Object hospitalAddress;
        public String hospitalCode;
        public String hospitalName;
        public String merchantSeq;
        public String oldOrderFlag;
        /**
         * orderId and passkey repeat the names of fields on RequestAppointmentResp.
         */
        public String orderId;
        public String passkey;
        public String patientId;
        public String patientName;
        public String patientNo;
        public Object patientSex;
        /**
         * The price is held as text, so arithmetic or formatting needs an explicit parse that must
         * handle a null or malformed value.
         */
        public String price;
        public String resourceId;
        public String sequenceNo;
        /**
         * status is a free String, and this class gives its values no meaning.
         */
        public String status;
        public String takeAddress;
        public String timeRange;
        public Object timeout;
        public Object visitNo;

        public String getAppointTime() {
            return appointTime;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
        }

        /**
         * Returns the stored Object unchanged; the caller decides how to interpret its type.
         */
        public Object getAppointType() {
            return appointType;
        }

        /**
         * Accepts any value, including null, with no conversion. The same holds for every setter
         * in this class.
         */
        public void setAppointType(Object appointType) {
            this.appointType = appointType;
        }

        public String getAppointmentId() {
            return appointmentId;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public String getApptAddress() {
            return apptAddress;
        }

        public void setApptAddress(String apptAddress) {
            this.apptAddress = apptAddress;
        }

        public String getApptDate() {
            return apptDate;
        }

        public void setApptDate(String apptDate) {
            this.apptDate = apptDate;
        }

        public String getAutoCollect() {
            return autoCollect;
        }

        public void setAutoCollect(String autoCollect) {
            this.autoCollect = autoCollect;
        }

        public String getBizSysSeq() {
            return bizSysSeq;
        }

        public void setBizSysSeq(String bizSysSeq) {
            this.bizSysSeq = bizSysSeq;
        }

        public String getCanCancel() {
            return canCancel;
        }

        public void setCanCancel(String canCancel) {
            this.canCancel = canCancel;
        }

        public String getCanPay() {
            return canPay;
        }

        public void setCanPay(String canPay) {
            this.canPay = canPay;
        }

        public String getCanRefund() {
            return canRefund;
        }

        public void setCanRefund(String canRefund) {
            this.canRefund = canRefund;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public String getDealSeq() {
            return dealSeq;
        }

        public void setDealSeq(String dealSeq) {
            this.dealSeq = dealSeq;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public Object getFetchEndTime() {
            return fetchEndTime;
        }

        public void setFetchEndTime(Object fetchEndTime) {
            this.fetchEndTime = fetchEndTime;
        }

        public Object getHisAppId() {
            return hisAppId;
        }

        public void setHisAppId(Object hisAppId) {
            this.hisAppId = hisAppId;
        }

        public Object getHospitalAddress() {
            return hospitalAddress;
        }

        public void setHospitalAddress(Object hospitalAddress) {
            this.hospitalAddress = hospitalAddress;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getMerchantSeq() {
            return merchantSeq;
        }

        public void setMerchantSeq(String merchantSeq) {
            this.merchantSeq = merchantSeq;
        }

        public String getOldOrderFlag() {
            return oldOrderFlag;
        }

        public void setOldOrderFlag(String oldOrderFlag) {
            this.oldOrderFlag = oldOrderFlag;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPasskey() {
            return passkey;
        }

        public void setPasskey(String passkey) {
            this.passkey = passkey;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getPatientNo() {
            return patientNo;
        }

        public void setPatientNo(String patientNo) {
            this.patientNo = patientNo;
        }

        public Object getPatientSex() {
            return patientSex;
        }

        public void setPatientSex(Object patientSex) {
            this.patientSex = patientSex;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getResourceId() {
            return resourceId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public String getSequenceNo() {
            return sequenceNo;
        }

        public void setSequenceNo(String sequenceNo) {
            this.sequenceNo = sequenceNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTakeAddress() {
            return takeAddress;
        }

        public void setTakeAddress(String takeAddress) {
            this.takeAddress = takeAddress;
        }

        public String getTimeRange() {
            return timeRange;
        }

        public void setTimeRange(String timeRange) {
            this.timeRange = timeRange;
        }

        /**
         * timeout is returned as whatever object was stored, so no unit or numeric type is implied
         * here.
         */
        public Object getTimeout() {
            return timeout;
        }

        public void setTimeout(Object timeout) {
            this.timeout = timeout;
        }

        public Object getVisitNo() {
            return visitNo;
        }

        public void setVisitNo(Object visitNo) {
            this.visitNo = visitNo;
        }
    }
}
