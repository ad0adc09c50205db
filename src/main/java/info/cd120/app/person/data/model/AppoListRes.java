/*
 * Carries a list of appointment records on top of whatever BaseResponse holds. The outer class
 * stores and returns the list reference. Each element is an AppointDetailListVoBean, a flat
 * Serializable holder of 37 fields with one getter and one setter per field, and none of them
 * parses or checks its value. Most fields are Strings, but seven are typed Object, so their
 * runtime type depends on whatever filled them, and callers must check it before casting.
 */
package info.cd120.app.person.data.model;

import java.io.Serializable;
import java.util.List;

public class AppoListRes extends BaseResponse {

    /**
     * Null until set; both accessors pass the list by reference, so edits made through either one
     * are shared with this response.
     */
    public List<AppointDetailListVoBean> appointDetailListVo;

    public List<AppointDetailListVoBean> getAppointDetailListVo() {
        return appointDetailListVo;
    }

    public void setAppointDetailListVo(List<AppointDetailListVoBean> appointDetailListVo) {
        this.appointDetailListVo = appointDetailListVo;
    }

    /**
     * Declares no serialVersionUID, so Java derives one from the class structure; adding, removing
     * or retyping a field changes it, and data serialized before that change then fails to
     * deserialize with InvalidClassException.
     */
    public static class AppointDetailListVoBean implements Serializable {

        public String orderId;
        public String departmentName;
        public String appointmentId;
        public String appointTime;
        public String hospitalName;
        public String patientId;
        public String takeAddress;
        public String timeRange;
        public String doctorName;
        /**
         * visitNo is Object, as are hisAppId, hospitalAddress, appointType, timeout, patientSex
         * and patientAge; serializing a bean throws NotSerializableException if any of them holds
         * a value whose class is not Serializable.
         */
        public Object visitNo;
        /**
         * status and statusDesc are independent strings; setting one never updates the other, so
         * they can disagree.
         */
        public String status;
        public String hospitalCode;
        public String statusDesc;
        /**
         * apptDate, appointTime and timeRange are separate text fields with no parsing or
         * cross-check between them.
         */
        public String apptDate;
        public String resourceId;
        public String passkey;
        public String patientName;
        public String patientNo;
        public String apptAddress;

        /**
         * Text rather than a number, so amounts need parsing before arithmetic, and the setter
         * accepts any string, including empty or null.
         */
        public String price;
        public String fetchEndTime; // 最长取药时间
        public String sequenceNo; // 排号顺序
        public String dealSeq; // 交易流水
        public String merchantSeq; // 商户流水
        public String bizSysSeq; // 业务平台流水
        public Object hisAppId;
        public String channelCode;
        public String regionHospIDs;
        public String oldOrderFlag;
        public Object hospitalAddress;
        public Object appointType;
        /**
         * canRefund, canPay and canCancel are Strings rather than booleans, so every test on them
         * is a string comparison against whatever values the filler used.
         */
        public String canRefund;
        public String canPay;
        public String canCancel;
        public Object timeout;
        public Object patientSex;
        public Object patientAge;

        public String getAppointTime() {
            return appointTime;
        }

        public Object getAppointType() {
            return appointType;
        }

        public String getAppointmentId() {
            return appointmentId;
        }

        public String getApptAddress() {
            return apptAddress;
        }

        public String getApptDate() {
            return apptDate;
        }

        public String getBizSysSeq() {
            return bizSysSeq;
        }

        public String getCanCancel() {
            return canCancel;
        }

        public String getCanPay() {
            return canPay;
        }

        public String getCanRefund() {
            return canRefund;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getDealSeq() {
            return dealSeq;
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

        public Object getHisAppId() {
            return hisAppId;
        }

        public Object getHospitalAddress() {
            return hospitalAddress;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getMerchantSeq() {
            return merchantSeq;
        }

        public String getOldOrderFlag() {
            return oldOrderFlag;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPasskey() {
            return passkey;
        }

        public Object getPatientAge() {
            return patientAge;
        }

        public String getPatientId() {
            return patientId;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getPatientNo() {
            return patientNo;
        }

        /**
         * Returns Object, so code that needs text must check the type first; casting to String
         * throws ClassCastException when some other type was stored.
         */
        public Object getPatientSex() {
            return patientSex;
        }

        public String getPrice() {
            return price;
        }

        public String getRegionHospIDs() {
            return regionHospIDs;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getSequenceNo() {
            return sequenceNo;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getTakeAddress() {
            return takeAddress;
        }

        public String getTimeRange() {
            return timeRange;
        }

        public Object getTimeout() {
            return timeout;
        }

        public Object getVisitNo() {
            return visitNo;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
        }

        public void setAppointType(Object appointType) {
            this.appointType = appointType;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public void setApptAddress(String apptAddress) {
            this.apptAddress = apptAddress;
        }

        public void setApptDate(String apptDate) {
            this.apptDate = apptDate;
        }

        public void setBizSysSeq(String bizSysSeq) {
            this.bizSysSeq = bizSysSeq;
        }

        public void setCanCancel(String canCancel) {
            this.canCancel = canCancel;
        }

        public void setCanPay(String canPay) {
            this.canPay = canPay;
        }

        public void setCanRefund(String canRefund) {
            this.canRefund = canRefund;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setDealSeq(String dealSeq) {
            this.dealSeq = dealSeq;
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

        public void setHisAppId(Object hisAppId) {
            this.hisAppId = hisAppId;
        }

        public void setHospitalAddress(Object hospitalAddress) {
            this.hospitalAddress = hospitalAddress;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setMerchantSeq(String merchantSeq) {
            this.merchantSeq = merchantSeq;
        }

        public void setOldOrderFlag(String oldOrderFlag) {
            this.oldOrderFlag = oldOrderFlag;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPasskey(String passkey) {
            this.passkey = passkey;
        }

        public void setPatientAge(Object patientAge) {
            this.patientAge = patientAge;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setPatientNo(String patientNo) {
            this.patientNo = patientNo;
        }

        /**
         * Accepts any object, so the stored type of patientSex can differ from one bean to the
         * next.
         */
        public void setPatientSex(Object patientSex) {
            this.patientSex = patientSex;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRegionHospIDs(String regionHospIDs) {
            this.regionHospIDs = regionHospIDs;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public void setSequenceNo(String sequenceNo) {
            this.sequenceNo = sequenceNo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public void setTakeAddress(String takeAddress) {
            this.takeAddress = takeAddress;
        }

        public void setTimeRange(String timeRange) {
            this.timeRange = timeRange;
        }

        public void setTimeout(Object timeout) {
            this.timeout = timeout;
        }

        public void setVisitNo(Object visitNo) {
            this.visitNo = visitNo;
        }
    }
}
