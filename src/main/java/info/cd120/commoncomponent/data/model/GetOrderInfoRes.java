/*
 * Holds a patient's gender, age text and name together with a list of advice entries. Each entry
 * describes one ordered item and its appointment state. Gender is an int, while every other value
 * is a string, including the age, which the sample gives as years-and-months text. The entries are
 * plain holders with paired getters and setters, and nothing here filters, sorts or validates
 * them.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class GetOrderInfoRes {

    /**
     * patientGender : 0
     * adviceInfoList : [{"adviceName":"阴道镜ABCD定位穿刺","adviceId":"26921161#0||1","message":"","labNo":"","deptName":"","operationCode":"","appointDate":"","appointRange":"","appointTime":"","inspectStatus":"0"},{"adviceName":"阴道镜ABCD","adviceId":"26921155#0||1","message":"","labNo":"","deptName":"","operationCode":"","appointDate":"","appointRange":"","appointTime":"","inspectStatus":"0"},{"adviceName":"LEEP(+Y或电刀)","adviceId":"26921164#0||1","message":"","labNo":"","deptName":"","operationCode":"","appointDate":"","appointRange":"","appointTime":"","inspectStatus":"0"},{"adviceName":"内口诊刮","adviceId":"26921166#0||1","message":"","labNo":"","deptName":"","operationCode":"","appointDate":"","appointRange":"","appointTime":"","inspectStatus":"0"}]
     * patientAge : 35岁10月
     */

    public int patientGender;
    /**
     * Kept as display text rather than a number, so ordering patients by age means parsing the
     * text first.
     */
    public String patientAge;
    public String patientName;
    /**
     * Stays null until set. setAdviceInfoList keeps the passed list itself rather than a copy, so
     * edits to that list show through the getter.
     */
    public List<AdviceInfoListEntity> adviceInfoList;

    public List<AdviceInfoListEntity> getAdviceInfoList() {
        return adviceInfoList;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setAdviceInfoList(List<AdviceInfoListEntity> adviceInfoList) {
        this.adviceInfoList = adviceInfoList;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    /**
     * One ordered item. In the sample, every field except adviceName, adviceId and inspectStatus
     * is an empty string, so an unfilled value can be empty text as well as null, and checks need
     * to cover both.
     */
    public static class AdviceInfoListEntity {
        /**
         * adviceName : 阴道镜ABCD定位穿刺
         * adviceId : 26921161#0||1
         * message :
         * labNo :
         * deptName :
         * operationCode :
         * appointDate :
         * appointRange :
         * appointTime :
         * inspectStatus : 0
         */

        public String adviceName;
        public String adviceId;
        public String message;
        public String labNo;
        public String deptName;
        public String operationCode;
        /**
         * appointDate, appointRange and appointTime are three separate strings. Nothing here joins
         * them or checks them against each other, so a caller building a display value must
         * combine them itself.
         */
        public String appointDate;
        public String appointRange;
        public String appointTime;
        /**
         * A string code, not an int, so comparisons must use equals against the text value, such
         * as "0" in the sample.
         */
        public String inspectStatus;

        public String getAdviceId() {
            return adviceId;
        }

        public String getAdviceName() {
            return adviceName;
        }

        public String getAppointDate() {
            return appointDate;
        }

        public String getAppointRange() {
            return appointRange;
        }

        public String getAppointTime() {
            return appointTime;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getInspectStatus() {
            return inspectStatus;
        }

        public String getLabNo() {
            return labNo;
        }

        public String getMessage() {
            return message;
        }

        public String getOperationCode() {
            return operationCode;
        }

        public void setAdviceId(String adviceId) {
            this.adviceId = adviceId;
        }

        public void setAdviceName(String adviceName) {
            this.adviceName = adviceName;
        }

        public void setAppointDate(String appointDate) {
            this.appointDate = appointDate;
        }

        public void setAppointRange(String appointRange) {
            this.appointRange = appointRange;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setInspectStatus(String inspectStatus) {
            this.inspectStatus = inspectStatus;
        }

        public void setLabNo(String labNo) {
            this.labNo = labNo;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setOperationCode(String operationCode) {
            this.operationCode = operationCode;
        }
    }
}
