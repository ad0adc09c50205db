/*
 * Models the response to an appointment-record query: a BaseResponse subclass with one list of
 * AppRecordList entries, one per booking. Every entry field is a String, so ages, codes and dates
 * arrive as text and are parsed, if at all, by the reader. The entries are plain holders: getters
 * return fields as stored and setters overwrite them, with no checks and no link between fields.
 */
package info.cd120.app.person.data.model;

import java.util.List;

/**
 * 预约挂号预约记录返回
 */
public class AppoStringmentRecordRes extends BaseResponse {
    /**
     * appRecordList:[{
     * "appointTime": "上午", 预约时间
     * "resourceID": "20190331", 专家ID（号源ID） 为空
     * "cardno": 居民身份证
     * "patientName": 就诊病人
     * "status": "取消成功！",
     * "hospitalCode": "1037",
     * "patientSex": "男",
     * "doctorName": 医生
     * "statusCode": "-3", 取消成功！
     * "appointmentId": "14323", 预约id
     * "apptAddress": "一诊区十二诊室",
     * "departmentName": "外科门诊",
     * "phoneno": 手机号
     * "hisName": 医院名称
     * "apptDate": "20190408", 预约日期
     * "patientAge": "75",
     * "sequenceNo": "3"（取号序号） 为空
     * }]
     */
    public List<AppRecordList> appRecordList;

    /**
     * Returns the stored list reference, which is null until setAppRecordList or a direct field
     * assignment supplies one.
     */
    public List<AppRecordList> getAppRecordList() {
        return appRecordList;
    }

    /**
     * Keeps the given reference as it is, so later changes the caller makes to that list also
     * change this response.
     */
    public void setAppRecordList(List<AppRecordList> appRecordList) {
        this.appRecordList = appRecordList;
    }

    /**
     * A non-static inner class, so each instance carries a hidden reference to an enclosing
     * AppoStringmentRecordRes and can only be constructed through one, for example outer.new
     * AppRecordList(). Any code that creates entries must allow for this.
     */
    public class AppRecordList {
        /**
         * "appointTime": "17:00-18:00", 预约时间
         * "resourceID": "20190321", 专家ID（号源ID）
         * "cardno": 居民身份证
         * "patientName": 就诊病人
         * "status": "待就诊", 状态
         * "hospitalCode": "1037", 医院
         * "patientSex": "男",
         * "doctorName": 医生
         * "statusCode": "0",
         * "appointmentId": "14162", 预约Id
         * "apptAddress": "二诊区二诊室 ",
         * "departmentName": "肿瘤科",
         * "phoneno": 手机号
         * "hisName": 医院名称
         * "apptDate": "20190325", 预约日期
         * "patientAge": "75",
         * "sequenceNo": "1"（取号序号）
         */
        public String appointTime;
        /**
         * Spelled resourceID here, whereas the detail entity in AppoStringmentDetailRes uses
         * resourceId, so copying between the two types needs explicit field-by-field mapping.
         */
        public String resourceID;
        public String cardno;
        public String patientName;
        /**
         * status is display text, while statusCode holds the matching code. Both are set
         * separately and nothing here keeps them in step, so changing one does not update the
         * other.
         */
        public String status;
        public String hospitalCode;
        public String patientSex;
        public String doctorName;
        public String statusCode;
        public String appointmentId;
        public String apptAddress;
        public String departmentName;
        public String phoneno;
        public String hisName;
        public String apptDate;
        /**
         * Stored as a String here, unlike the Object-typed patientAge of the detail entity, so
         * numeric use requires parsing and handling of null.
         */
        public String patientAge;
        public String sequenceNo;

        /**
         * The getters and setters below each read or replace just one field, in no required order,
         * and none of them rejects null.
         */
        public String getAppointTime() {
            return appointTime;
        }

        public String getResourceID() {
            return resourceID;
        }

        public String getCardno() {
            return cardno;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getStatus() {
            return status;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public String getPatientSex() {
            return patientSex;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public String getAppointmentId() {
            return appointmentId;
        }

        public String getApptAddress() {
            return apptAddress;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getPhoneno() {
            return phoneno;
        }

        public String getHisName() {
            return hisName;
        }

        public String getApptDate() {
            return apptDate;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public String getSequenceNo() {
            return sequenceNo;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
        }

        public void setResourceID(String resourceID) {
            this.resourceID = resourceID;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        public void setPatientSex(String patientSex) {
            this.patientSex = patientSex;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public void setApptAddress(String apptAddress) {
            this.apptAddress = apptAddress;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public void setPhoneno(String phoneno) {
            this.phoneno = phoneno;
        }

        public void setHisName(String hisName) {
            this.hisName = hisName;
        }

        public void setApptDate(String apptDate) {
            this.apptDate = apptDate;
        }

        public void setPatientAge(String patientAge) {
            this.patientAge = patientAge;
        }

        public void setSequenceNo(String sequenceNo) {
            this.sequenceNo = sequenceNo;
        }
    }
}
