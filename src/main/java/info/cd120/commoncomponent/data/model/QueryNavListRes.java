/*
 * Response wrapping a list of ContentBean records, each a flat set of string fields for one entry:
 * admission id and time, patient and hospital details, and guide data. The wrapper and the bean
 * are plain holders with a getter and setter per field and no logic, so values come out exactly as
 * they were stored.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class QueryNavListRes {

    /**
     * Null until set; the list is stored as given, without copying.
     */
    public List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * All twelve fields are Strings, including age and admTime, so no parsing or validation
     * happens here and any format check falls to the reader.
     */
    public static class ContentBean {

        public String admId;
        public String admTime;
        public String age;
        public String cardNo;
        public String gender;
        /**
         * Held as one raw string; nothing here splits or decodes it.
         */
        public String guideData;
        public String guideInfoId;
        public String guideType;
        public String hospitalCode;
        public String hospitalName;
        public String outPatientId;
        public String patientName;

        /**
         * Getters return fields directly, so a missing value comes back as null rather than an
         * empty string.
         */
        public String getAdmId() {
            return admId;
        }

        public String getAdmTime() {
            return admTime;
        }

        public String getAge() {
            return age;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getGender() {
            return gender;
        }

        public String getGuideData() {
            return guideData;
        }

        public String getGuideInfoId() {
            return guideInfoId;
        }

        public String getGuideType() {
            return guideType;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getOutPatientId() {
            return outPatientId;
        }

        public String getPatientName() {
            return patientName;
        }

        /**
         * Setters accept null and overwrite without checks.
         */
        public void setAdmId(String admId) {
            this.admId = admId;
        }

        public void setAdmTime(String admTime) {
            this.admTime = admTime;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGuideData(String guideData) {
            this.guideData = guideData;
        }

        public void setGuideInfoId(String guideInfoId) {
            this.guideInfoId = guideInfoId;
        }

        public void setGuideType(String guideType) {
            this.guideType = guideType;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setOutPatientId(String outPatientId) {
            this.outPatientId = outPatientId;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }
    }
}
