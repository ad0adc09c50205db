/*
 * Response type extending BaseResponse that holds a list of doctor records. Each ListBean keeps
 * String values only, reached either as public fields or through getters and setters. Several
 * properties have two accessor spellings, one with an upper-case and one with a lower-case leading
 * letter, and both point at the same field.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class DocListRes extends BaseResponse {
    /**
     * Null until setList or direct assignment, and getList returns that same list object rather
     * than a copy.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Carries every field of DocDetailRes.ListBean plus uRUserID, yet the two are unrelated
     * classes. One cannot be assigned or cast to the other, so moving data between them means
     * copying field by field.
     */
    public static class ListBean {
        public String docID;
        public String docName;
        public String level;
        public String major;
        public String serviceCount;
        public String satisfied;
        public String headImage;
        public String hospitalName;
        public String isOnline;
        public String cTLOCDesc;
        public String cTPCPRowID;
        public String uRUserID;
        public String hospitalid;

        /**
         * getCTLOCDesc and getcTLOCDesc, getCTPCPRowID and getcTPCPRowID, and getURUserID and
         * getuRUserID each return one shared field, and each matching pair of setters writes it. A
         * value set through either spelling is read back by both getters.
         */
        public String getCTLOCDesc() {
            return cTLOCDesc;
        }

        public String getCTPCPRowID() {
            return cTPCPRowID;
        }

        public String getDocID() {
            return docID;
        }

        public String getDocName() {
            return docName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getHospitalid() {
            return hospitalid;
        }

        public String getIsOnline() {
            return isOnline;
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

        public String getURUserID() {
            return uRUserID;
        }

        public String getcTLOCDesc() {
            return cTLOCDesc;
        }

        public String getcTPCPRowID() {
            return cTPCPRowID;
        }

        public String getuRUserID() {
            return uRUserID;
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

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setHospitalid(String hospitalid) {
            this.hospitalid = hospitalid;
        }

        public void setIsOnline(String isOnline) {
            this.isOnline = isOnline;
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

        public void setURUserID(String uRUserID) {
            this.uRUserID = uRUserID;
        }

        /**
         * Writes the same field as setCTLOCDesc, so of each pair of setters, whichever runs last
         * wins.
         */
        public void setcTLOCDesc(String cTLOCDesc) {
            this.cTLOCDesc = cTLOCDesc;
        }

        public void setcTPCPRowID(String cTPCPRowID) {
            this.cTPCPRowID = cTPCPRowID;
        }

        public void setuRUserID(String uRUserID) {
            this.uRUserID = uRUserID;
        }
    }
}
