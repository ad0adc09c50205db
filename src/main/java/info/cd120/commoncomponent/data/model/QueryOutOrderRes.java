/*
 * Holds one page of appointment order results as a list of ContentBean entries. Each entry is a
 * flat record of strings for dates, ranges, statuses, names and identifiers, plus an int and a
 * long. The public fields and the getters and setters reach the same storage. No method converts
 * or checks any value, so parsing the string dates and flags is left to the code that reads them.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class QueryOutOrderRes {

    /**
     * Null until set; a missing list and an empty page are different values here.
     */
    public List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {

        /**
         * admDate, admRange and admTimeRange are separate strings; nothing here keeps them
         * consistent with each other or parses them.
         */
        public String admDate;
        public String admRange;
        public String admTimeRange;
        /**
         * An int, so it holds 0 when never set; no method here turns it into a time or relates it
         * to endTimestamp.
         */
        public int appointAutoCancelMin;
        /**
         * The status and type fields here are strings, unlike the int status in
         * QueryOutPayOrderRes.ContentBean, so comparing them means using equals rather than ==,
         * and null is possible.
         */
        public String appointStatus;
        public String appointmentTips;
        public String appointmentType;
        public String cancleTime;
        public String cancleType;
        public String channelCode;
        public String channelName;
        public String deptName;
        public String docName;
        public String doctorId;
        /**
         * The only long field; it is kept as a raw number with no conversion to a date, and it is
         * 0 when never set.
         */
        public long endTimestamp;
        public String hospitalCode;
        public String hospitalName;
        /**
         * isBack and isCancel are strings rather than booleans, so any test on them is a string
         * comparison that has to allow for null.
         */
        public String isBack;
        public String isCancel;
        public String nodeCode;
        public String patientName;
        public String sysAppointmentId;

        public String getAdmDate() {
            return admDate;
        }

        public String getAdmRange() {
            return admRange;
        }

        public String getAdmTimeRange() {
            return admTimeRange;
        }

        public int getAppointAutoCancelMin() {
            return appointAutoCancelMin;
        }

        public String getAppointStatus() {
            return appointStatus;
        }

        public String getAppointmentTips() {
            return appointmentTips;
        }

        public String getAppointmentType() {
            return appointmentType;
        }

        public String getCancleTime() {
            return cancleTime;
        }

        public String getCancleType() {
            return cancleType;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getDocName() {
            return docName;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public long getEndTimestamp() {
            return endTimestamp;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getIsBack() {
            return isBack;
        }

        public String getIsCancel() {
            return isCancel;
        }

        public String getNodeCode() {
            return nodeCode;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getSysAppointmentId() {
            return sysAppointmentId;
        }

        public void setAdmDate(String admDate) {
            this.admDate = admDate;
        }

        public void setAdmRange(String admRange) {
            this.admRange = admRange;
        }

        public void setAdmTimeRange(String admTimeRange) {
            this.admTimeRange = admTimeRange;
        }

        public void setAppointAutoCancelMin(int appointAutoCancelMin) {
            this.appointAutoCancelMin = appointAutoCancelMin;
        }

        public void setAppointStatus(String appointStatus) {
            this.appointStatus = appointStatus;
        }

        public void setAppointmentTips(String appointmentTips) {
            this.appointmentTips = appointmentTips;
        }

        public void setAppointmentType(String appointmentType) {
            this.appointmentType = appointmentType;
        }

        public void setCancleTime(String cancleTime) {
            this.cancleTime = cancleTime;
        }

        public void setCancleType(String cancleType) {
            this.cancleType = cancleType;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public void setEndTimestamp(long endTimestamp) {
            this.endTimestamp = endTimestamp;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setIsBack(String isBack) {
            this.isBack = isBack;
        }

        public void setIsCancel(String isCancel) {
            this.isCancel = isCancel;
        }

        public void setNodeCode(String nodeCode) {
            this.nodeCode = nodeCode;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setSysAppointmentId(String sysAppointmentId) {
            this.sysAppointmentId = sysAppointmentId;
        }
    }
}
