/*
 * Holds one page of payment-order results as a list of ContentBean entries. Each entry mixes
 * string fields for patient, doctor, department, hospital and order details with two ints, status
 * and guideStatus. Each field has a paired getter and setter over a public field, so either route
 * reaches the same value, and no method checks or converts anything.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class QueryOutPayOrderRes {

    /**
     * Null until set; nothing here replaces a missing list with an empty one.
     */
    public List<ContentBean> content;
    public List<ContentBean> getContent() {
        return content;
    }
    public void setContent(List<ContentBean> content) {
        this.content = content;
    }
    /**
     * Its field set differs from QueryOutOrderRes.ContentBean even though both are named
     * ContentBean; they are unrelated types, so one cannot stand in for the other.
     */
    public static class ContentBean {
        public String admId;
        /**
         * age is a string, not a number, so any arithmetic on it needs parsing first and has to
         * allow for null or any text.
         */
        public String age;
        public String cardId;
        public String channelCode;
        public String deptCode;
        public String deptName;
        public String docCode;
        public String docName;
        public String gender;
        /**
         * guideStatus and status are ints, so an unset value reads as 0, which cannot be told
         * apart from an explicit 0.
         */
        public int guideStatus;
        public String hospitalCode;
        public String hospitalName;
        public String nodeCode;
        /**
         * Kept as text; no method here parses it or sorts entries by it, so the list keeps
         * whatever order it was filled in.
         */
        public String orderTime;
        public String outpatientId;
        public String papmi;
        public String patientName;
        public String payType;
        public int status;
        public String tips;
        public String getAdmId() {
            return admId;
        }
        public void setAdmId(String admId) {
            this.admId = admId;
        }
        public String getAge() {
            return age;
        }
        public void setAge(String age) {
            this.age = age;
        }
        public String getCardId() {
            return cardId;
        }
        public void setCardId(String cardId) {
            this.cardId = cardId;
        }
        public String getChannelCode() {
            return channelCode;
        }
        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }
        public String getDeptCode() {
            return deptCode;
        }
        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }
        public String getDeptName() {
            return deptName;
        }
        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }
        public String getDocCode() {
            return docCode;
        }
        public void setDocCode(String docCode) {
            this.docCode = docCode;
        }
        public String getDocName() {
            return docName;
        }
        public void setDocName(String docName) {
            this.docName = docName;
        }
        public String getGender() {
            return gender;
        }
        public void setGender(String gender) {
            this.gender = gender;
        }
        public int getGuideStatus() {
            return guideStatus;
        }
        public void setGuideStatus(int guideStatus) {
            this.guideStatus = guideStatus;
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
        public String getNodeCode() {
            return nodeCode;
        }
        public void setNodeCode(String nodeCode) {
            this.nodeCode = nodeCode;
        }
        public String getOrderTime() {
            return orderTime;
        }
        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }
        public String getOutpatientId() {
            return outpatientId;
        }
        public void setOutpatientId(String outpatientId) {
            this.outpatientId = outpatientId;
        }
        public String getPapmi() {
            return papmi;
        }
        public void setPapmi(String papmi) {
            this.papmi = papmi;
        }
        public String getPatientName() {
            return patientName;
        }
        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }
        public String getPayType() {
            return payType;
        }
        public void setPayType(String payType) {
            this.payType = payType;
        }
        public int getStatus() {
            return status;
        }
        public void setStatus(int status) {
            this.status = status;
        }
        public String getTips() {
            return tips;
        }
        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
