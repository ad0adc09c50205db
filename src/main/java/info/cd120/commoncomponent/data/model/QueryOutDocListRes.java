/*
 * Holds one page of doctor-list results as a list of ContentBean entries. Each entry has string
 * fields for doctor, department and hospital, an int status and a list of code/value tag pairs.
 * All types are plain holders with public fields and matching accessors over the same storage, and
 * nothing here parcels, validates or copies data.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class QueryOutDocListRes {

    /**
     * Null until set; nothing here substitutes an empty list, so a missing list and an empty page
     * are different values.
     */
    public List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Shares many field names with QueryOutDocDetailsRes but adds deptCode, docExperience,
     * docNameInitial, admLocation and status. It is unrelated to that class by type, so turning
     * one into the other means copying field by field.
     */
    public static class ContentBean {

        public String admLocation;
        public String deptCode;
        public String deptName;
        public String docExperience;
        public String docHeadImage;
        public String docName;
        public String docNameInitial;
        public String doctorId;
        public String hospitalCode;
        public String regTitelName;
        /**
         * The only int field; it holds 0 when never set, which cannot be told apart from an
         * explicit 0.
         */
        public int status;
        /**
         * The element type is this class's own nested BusinessTagItemRespVoListBean, not the one
         * in QueryOutDocDetailsRes, even though both have the same two fields.
         */
        public List<BusinessTagItemRespVoListBean> businessTagItemRespVoList;

        public String getAdmLocation() {
            return admLocation;
        }

        public List<BusinessTagItemRespVoListBean> getBusinessTagItemRespVoList() {
            return businessTagItemRespVoList;
        }

        public String getDeptCode() {
            return deptCode;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getDocExperience() {
            return docExperience;
        }

        public String getDocHeadImage() {
            return docHeadImage;
        }

        public String getDocName() {
            return docName;
        }

        public String getDocNameInitial() {
            return docNameInitial;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public String getRegTitelName() {
            return regTitelName;
        }

        public int getStatus() {
            return status;
        }

        public void setAdmLocation(String admLocation) {
            this.admLocation = admLocation;
        }

        public void setBusinessTagItemRespVoList(List<BusinessTagItemRespVoListBean> businessTagItemRespVoList) {
            this.businessTagItemRespVoList = businessTagItemRespVoList;
        }

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setDocExperience(String docExperience) {
            this.docExperience = docExperience;
        }

        public void setDocHeadImage(String docHeadImage) {
            this.docHeadImage = docHeadImage;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public void setDocNameInitial(String docNameInitial) {
            this.docNameInitial = docNameInitial;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        public void setRegTitelName(String regTitelName) {
            this.regTitelName = regTitelName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Code/value pair; either string can be null, and no method here checks them.
         */
        public static class BusinessTagItemRespVoListBean {

            public String businessTagCode;
            public String businessTagValue;

            public String getBusinessTagCode() {
                return businessTagCode;
            }

            public String getBusinessTagValue() {
                return businessTagValue;
            }

            public void setBusinessTagCode(String businessTagCode) {
                this.businessTagCode = businessTagCode;
            }

            public void setBusinessTagValue(String businessTagValue) {
                this.businessTagValue = businessTagValue;
            }
        }
    }
}
