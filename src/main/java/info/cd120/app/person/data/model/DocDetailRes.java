/*
 * Carries a list of doctor summary records as a response type that extends BaseResponse. The
 * caller fills list through setList or the public field, and readers use each ListBean's getters
 * or fields. Every value in ListBean is a String, including ones that look numeric or flag-like
 * such as serviceCount, satisfied and isOnline, so any arithmetic or test on them needs parsing by
 * the reader first.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class DocDetailRes extends BaseResponse {

    /**
     * No initializer, so list is null until setList or a direct assignment runs, and code reading
     * it should check for null before iterating. getList hands back this same list object, so
     * changes through it show here.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * This class is separate from the ListBean types nested in DocListRes and
     * DocInfoRes.ResultBean, even though the name is the same. An import must name the outer class
     * to pick the right one.
     */
    public static class ListBean {
        public String docID;
        public String docName;
        public String isOnline;
        public String level;
        public String major;
        public String serviceCount;
        public String satisfied;
        public String headImage;
        public String hospitalName;
        public String cTPCPRowID;
        public String cTLOCDesc;
        public String hospitalid;

        public String getDocID() {
            return docID;
        }

        public void setDocID(String docID) {
            this.docID = docID;
        }

        public String getDocName() {
            return docName;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public String getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(String isOnline) {
            this.isOnline = isOnline;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public String getServiceCount() {
            return serviceCount;
        }

        public void setServiceCount(String serviceCount) {
            this.serviceCount = serviceCount;
        }

        public String getSatisfied() {
            return satisfied;
        }

        public void setSatisfied(String satisfied) {
            this.satisfied = satisfied;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        /**
         * The accessor spells the property CTPCPRowID while the field starts with a lower-case c.
         * The public field and this getter and setter pair all reach the same value.
         */
        public String getCTPCPRowID() {
            return cTPCPRowID;
        }

        public void setCTPCPRowID(String cTPCPRowID) {
            this.cTPCPRowID = cTPCPRowID;
        }

        public String getCTLOCDesc() {
            return cTLOCDesc;
        }

        public void setCTLOCDesc(String cTLOCDesc) {
            this.cTLOCDesc = cTLOCDesc;
        }

        public String getHospitalid() {
            return hospitalid;
        }

        public void setHospitalid(String hospitalid) {
            this.hospitalid = hospitalid;
        }
    }
}
