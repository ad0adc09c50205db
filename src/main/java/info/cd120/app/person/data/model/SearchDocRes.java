/*
 * Carries a doctor search result. The list holds one ListBean per doctor, and message is read and
 * written through overrides that only forward to BaseResponse, so they add no behaviour of their
 * own. ListBean is a flat record of strings with public fields and matching accessors, so
 * numeric-looking values such as level, satisfied and serviceCount arrive as text and need parsing
 * before any arithmetic. Nothing here fills defaults, so absent entries stay null.
 */
package info.cd120.app.person.data.model;

import java.util.List;

/**
 * Doctor search response. message is the one BaseResponse keeps (one JSON field "message").
 */
public class SearchDocRes extends BaseResponse {
    /**
     * Null until set. getList returns this same object, not a copy.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Returns the message BaseResponse keeps.
     */
    @Override
    public String getMessage() {
        return super.getMessage();
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Writes the message BaseResponse keeps.
     */
    @Override
    public void setMessage(String message) {
        super.setMessage(message);
    }

    /**
     * Static nested, so instances need no outer SearchDocRes. Any mapping that goes by name
     * depends on the exact spelling, such as the lower-case i in hospitalid next to hospitalName,
     * so renaming a field or accessor can change what it binds to.
     */
    public static class ListBean {
        public String cTLOCDesc;
        public String cTPCPRowID;
        public String docID;
        public String hospitalName;
        public String level;
        public String major;
        public String satisfied;
        /**
         * serviceCount and satisfied are strings, so guard against null or non-numeric text before
         * parsing them to sort or sum.
         */
        public String serviceCount;
        /**
         * isOnline is a String, not a boolean, so checks must compare its text.
         */
        public String isOnline;
        public String hospitalid;
        public String docName;
        /**
         * headImage is passed through as given; nothing here validates or builds it.
         */
        public String headImage;

        public String getCTLOCDesc() {
            return cTLOCDesc;
        }

        public String getCTPCPRowID() {
            return cTPCPRowID;
        }

        public String getDocID() {
            return docID;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getLevel() {
            return level;
        }

        public String getMajor() {
            return major;
        }

        public String getSatisfied() {
            return satisfied;
        }

        public String getServiceCount() {
            return serviceCount;
        }

        public String getIsOnline() {
            return isOnline;
        }

        public String getHospitalid() {
            return hospitalid;
        }

        public String getDocName() {
            return docName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setCTLOCDesc(String cTLOCDesc) {
            this.cTLOCDesc = cTLOCDesc;
        }

        public void setCTPCPRowID(String cTPCPRowID) {
            this.cTPCPRowID = cTPCPRowID;
        }

        public void setDocID(String docID) {
            this.docID = docID;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setSatisfied(String satisfied) {
            this.satisfied = satisfied;
        }

        public void setServiceCount(String serviceCount) {
            this.serviceCount = serviceCount;
        }

        public void setIsOnline(String isOnline) {
            this.isOnline = isOnline;
        }

        public void setHospitalid(String hospitalid) {
            this.hospitalid = hospitalid;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }
    }
}
