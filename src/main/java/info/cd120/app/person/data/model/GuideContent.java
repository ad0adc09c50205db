/*
 * Three-level model: a top-level note and patientInfo, plus a list of ExameItemsEntity groups,
 * each with a depDesc and its own list of ItemsEntity rows. Every level is a set of public fields
 * with matching getters and setters. Setters store lists and nested objects by reference, as
 * given, and each stays null until assigned.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class GuideContent {
    public List<ExameItemsEntity> exameItems;
    public String note;
    public PatientInfoEntity patientInfo;

    /**
     * Groups a list of ItemsEntity rows under one depDesc string.
     */
    public static class ExameItemsEntity {
        public String depDesc;
        public List<ItemsEntity> items;

        /**
         * One row inside a group. All nine fields are strings, including chkDate, chkTime, chkSeq
         * and chkNo, so no date, time or number parsing happens here.
         */
        public static class ItemsEntity {
            public String arcimDesc;
            public String chkAdress;
            public String chkDate;
            public String chkNo;
            public String chkSeq;
            public String chkTime;
            public String flag;
            /**
             * This note is per row and separate from the top-level GuideContent.note; the two
             * getNote methods share a name but read different fields.
             */
            public String note;
            public String ordID;

            public String getArcimDesc() {
                return this.arcimDesc;
            }

            public String getChkAdress() {
                return this.chkAdress;
            }

            public String getChkDate() {
                return this.chkDate;
            }

            public String getChkNo() {
                return this.chkNo;
            }

            public String getChkSeq() {
                return this.chkSeq;
            }

            public String getChkTime() {
                return this.chkTime;
            }

            public String getFlag() {
                return this.flag;
            }

            public String getNote() {
                return this.note;
            }

            public String getOrdID() {
                return this.ordID;
            }

            public void setArcimDesc(String arcimDesc) {
                this.arcimDesc = arcimDesc;
            }

            public void setChkAdress(String chkAdress) {
                this.chkAdress = chkAdress;
            }

            public void setChkDate(String chkDate) {
                this.chkDate = chkDate;
            }

            public void setChkNo(String chkNo) {
                this.chkNo = chkNo;
            }

            public void setChkSeq(String chkSeq) {
                this.chkSeq = chkSeq;
            }

            public void setChkTime(String chkTime) {
                this.chkTime = chkTime;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setOrdID(String ordID) {
                this.ordID = ordID;
            }
        }

        public String getDepDesc() {
            return this.depDesc;
        }

        public List<ItemsEntity> getItems() {
            return this.items;
        }

        public void setDepDesc(String depDesc) {
            this.depDesc = depDesc;
        }

        /**
         * Stores the list reference itself, so later changes to the caller's list show through
         * getItems.
         */
        public void setItems(List<ItemsEntity> items) {
            this.items = items;
        }
    }

    /**
     * Patient header for the whole guide; age is a string, so it is never checked as a number.
     */
    public static class PatientInfoEntity {
        public String admType;
        public String age;
        public String patNO;
        public String patName;
        public String sex;

        public String getAdmType() {
            return this.admType;
        }

        public String getAge() {
            return this.age;
        }

        public String getPatNO() {
            return this.patNO;
        }

        public String getPatName() {
            return this.patName;
        }

        public String getSex() {
            return this.sex;
        }

        public void setAdmType(String admType) {
            this.admType = admType;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setPatNO(String patNO) {
            this.patNO = patNO;
        }

        public void setPatName(String patName) {
            this.patName = patName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }

    public List<ExameItemsEntity> getExameItems() {
        return this.exameItems;
    }

    public String getNote() {
        return this.note;
    }

    public PatientInfoEntity getPatientInfo() {
        return this.patientInfo;
    }

    public void setExameItems(List<ExameItemsEntity> exameItems) {
        this.exameItems = exameItems;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The parameter name differs from the field, but the method simply replaces the patientInfo
     * reference; passing null clears it.
     */
    public void setPatientInfo(PatientInfoEntity patientInfoEntity) {
        this.patientInfo = patientInfoEntity;
    }
}
