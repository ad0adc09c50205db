/*
 * Carries the result of a case search. It is a BaseResponse subclass whose list holds one
 * ListEntity per case, and each case can hold one nested CheckEntity. Every field is public and
 * also has a plain getter and setter, so code may read or write either way and both reach the same
 * storage. No accessor checks or converts values, so absent data stays null and all dates, flags
 * and identifiers stay as the strings they arrived as.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class SearchCaseRes extends BaseResponse {
    /**
     * Null until set. Nothing here replaces null with an empty list, so callers should check
     * before iterating.
     */
    public List<ListEntity> list;

    /**
     * Returns the same list object held in the field, not a copy, so changes made through the
     * returned list show up in this response.
     */
    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * One case entry. It is static nested, so it can be created without an outer SearchCaseRes
     * instance and holds no reference to one.
     */
    public static class ListEntity {
        /**
         * Kept as a String, unlike the long bgDate of SearchPatFroDiagRes.ObjBean.CaseInfoBean, so
         * values moved between the two need conversion.
         */
        public String bgDate;
        public String cTLOCDesc;
        public String caseID;
        public String caseName;
        public String hospitalName;
        public String sickDate;
        public String symDesc;
        public String symptom;
        /**
         * isVisit and needHelp are strings rather than booleans, so whatever values arrive pass
         * through unchanged and callers must compare text.
         */
        public String isVisit;
        public String needHelp;
        /**
         * A list of any length, where SearchPatFroDiagRes spreads path strings over nine fixed
         * casePath fields.
         */
        public List<String> casePaths;
        /**
         * Each case holds at most one check, and this is null when none was set.
         */
        public CheckEntity check;

        public String getBgDate() {
            return bgDate;
        }

        public String getCTLOCDesc() {
            return cTLOCDesc;
        }

        public String getCaseID() {
            return caseID;
        }

        public String getCaseName() {
            return caseName;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getSickDate() {
            return sickDate;
        }

        public String getSymDesc() {
            return symDesc;
        }

        public String getSymptom() {
            return symptom;
        }

        public String getIsVisit() {
            return isVisit;
        }

        public String getNeedHelp() {
            return needHelp;
        }

        public List<String> getCasePaths() {
            return casePaths;
        }

        public CheckEntity getCheck() {
            return check;
        }

        public void setBgDate(String bgDate) {
            this.bgDate = bgDate;
        }

        public void setCTLOCDesc(String cTLOCDesc) {
            this.cTLOCDesc = cTLOCDesc;
        }

        public void setCaseID(String caseID) {
            this.caseID = caseID;
        }

        public void setCaseName(String caseName) {
            this.caseName = caseName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setSickDate(String sickDate) {
            this.sickDate = sickDate;
        }

        public void setSymDesc(String symDesc) {
            this.symDesc = symDesc;
        }

        public void setSymptom(String symptom) {
            this.symptom = symptom;
        }

        public void setIsVisit(String isVisit) {
            this.isVisit = isVisit;
        }

        public void setNeedHelp(String needHelp) {
            this.needHelp = needHelp;
        }

        public void setCasePaths(List<String> casePaths) {
            this.casePaths = casePaths;
        }

        public void setCheck(CheckEntity check) {
            this.check = check;
        }

        /**
         * Carries its own caseID, a String like ListEntity.caseID, so the two can be compared with
         * equals without conversion.
         */
        public static class CheckEntity {
            public String checkID;
            public String caseID;
            public String checkDesc;
            public List<String> checkPaths;

            public String getCheckID() {
                return checkID;
            }

            public String getCaseID() {
                return caseID;
            }

            public String getCheckDesc() {
                return checkDesc;
            }

            public List<String> getCheckPaths() {
                return checkPaths;
            }

            public void setCheckID(String checkID) {
                this.checkID = checkID;
            }

            public void setCaseID(String caseID) {
                this.caseID = caseID;
            }

            public void setCheckDesc(String checkDesc) {
                this.checkDesc = checkDesc;
            }

            public void setCheckPaths(List<String> checkPaths) {
                this.checkPaths = checkPaths;
            }
        }
    }
}
