/*
 * Carries a response whose obj holds one ObjBean record, which in turn nests one CaseInfoBean and
 * one CheckInfoBean. The top class declares its own code, message and token rather than extending
 * BaseResponse. Every class in the chain implements Serializable and is static nested, so the
 * whole graph can go through Java serialization without capturing an outer instance. Each field is
 * public with a plain getter and setter and no checks, so unset objects and strings stay null and
 * unset ints and longs stay 0. No class here declares serialVersionUID, so Java derives one from
 * each class shape, and adding, removing or retyping a field changes it and stops data written
 * under the earlier shape from being read.
 */
package info.cd120.app.person.data.model;

import java.io.Serializable;

public class SearchPatFroDiagRes implements Serializable {
    /**
     * code is kept as a String, so callers test it by comparing text, not numbers.
     */
    public String code;
    public String message;
    /**
     * token is stored and returned unchanged; nothing here reads or refreshes it.
     */
    public String token;
    /**
     * Null when the response had no obj. getObj returns this reference directly, so check it for
     * null before reaching caseInfo or checkInfo.
     */
    public ObjBean obj;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * The main record: plain strings for its listed details plus the nested caseInfo and checkInfo
     * objects, each of which may be null.
     */
    public static class ObjBean implements Serializable {

        /**
         * resTypeID and questTime are strings whose format is not checked here, so parse them
         * where they are used.
         */
        public String resTypeID;
        public String questTime;
        /**
         * Null unless set. Its paths sit in fixed numbered slots rather than in the lists that
         * SearchCaseRes.ListEntity uses.
         */
        public CaseInfoBean caseInfo;
        /**
         * Kept beside caseInfo rather than inside it; both nested types carry patientID as an int.
         */
        public CheckInfoBean checkInfo;
        public String medicDesc;
        public String patName;
        public String headPic;
        /**
         * age is text, so any string passes through; convert it before any numeric use.
         */
        public String age;
        public String patSick;
        /**
         * As a String, phoneNumber keeps leading zeros or a leading plus sign that a numeric type
         * would drop.
         */
        public String phoneNumber;
        /**
         * admStatus, sex and needHelp are free strings; nothing here limits them to a fixed set,
         * so callers compare text.
         */
        public String admStatus;
        public String sex;
        public String title;
        public String visitDate;
        public String needHelp;
        public String docImage;
        /**
         * The getter and setter for patDesc sit after the nested classes, below the other
         * accessors.
         */
        public String patDesc;

        public String getResTypeID() {
            return resTypeID;
        }

        public void setResTypeID(String resTypeID) {
            this.resTypeID = resTypeID;
        }

        public String getQuestTime() {
            return questTime;
        }

        public void setQuestTime(String questTime) {
            this.questTime = questTime;
        }

        public CaseInfoBean getCaseInfo() {
            return caseInfo;
        }

        public void setCaseInfo(CaseInfoBean caseInfo) {
            this.caseInfo = caseInfo;
        }

        public CheckInfoBean getCheckInfo() {
            return checkInfo;
        }

        public void setCheckInfo(CheckInfoBean checkInfo) {
            this.checkInfo = checkInfo;
        }

        public String getMedicDesc() {
            return medicDesc;
        }

        public void setMedicDesc(String medicDesc) {
            this.medicDesc = medicDesc;
        }

        public String getPatName() {
            return patName;
        }

        public void setPatName(String patName) {
            this.patName = patName;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getPatSick() {
            return patSick;
        }

        public void setPatSick(String patSick) {
            this.patSick = patSick;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getAdmStatus() {
            return admStatus;
        }

        public void setAdmStatus(String admStatus) {
            this.admStatus = admStatus;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVisitDate() {
            return visitDate;
        }

        public void setVisitDate(String visitDate) {
            this.visitDate = visitDate;
        }

        public String getNeedHelp() {
            return needHelp;
        }

        public void setNeedHelp(String needHelp) {
            this.needHelp = needHelp;
        }

        public String getDocImage() {
            return docImage;
        }

        public void setDocImage(String docImage) {
            this.docImage = docImage;
        }


        /**
         * Static nested, so it needs no enclosing ObjBean and is Serializable on its own. id,
         * version and patientID are ints and bgDate is a long, so they read 0 rather than null
         * when never set, and a number beyond int range cannot be held in the int fields.
         */
        public static class CaseInfoBean implements Serializable {

            /**
             * id reads 0 when never set, which cannot be told apart from a real 0.
             */
            public int id;
            /**
             * createTime and operateTime are strings while bgDate is a long, so this record mixes
             * date formats; convert each one separately.
             */
            public String createTime;
            public String operateTime;
            /**
             * version is only stored; nothing here increments or compares it.
             */
            public int version;
            public String state;
            public String remark;
            public String dateSign;
            /**
             * patientID is an int here and in CheckInfoBean, so both read 0 when unset.
             */
            public int patientID;
            /**
             * isVisit is a String here as in SearchCaseRes.ListEntity, so the same text can pass
             * between the two unchanged.
             */
            public String isVisit;
            public String caseName;
            public String cTLOCDesc;
            /**
             * A long here while the field of the same name in SearchCaseRes.ListEntity is a
             * String, so moving data between them needs conversion, for example Long.parseLong on
             * the string.
             */
            public long bgDate;
            public String sickDate;
            public String symDesc;
            public String symptom;
            public String hospitalName;
            public String needHelp;
            /**
             * Nine fixed slots. A case with fewer paths leaves the rest null, and a tenth would
             * need a new field with its own accessors. To collect them, read casePath1 through
             * casePath9 in order and skip nulls.
             */
            public String casePath1;
            public String casePath2;
            public String casePath3;
            public String casePath4;
            public String casePath5;
            public String casePath6;
            public String casePath7;
            public String casePath8;
            public String casePath9;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getOperateTime() {
                return operateTime;
            }

            public void setOperateTime(String operateTime) {
                this.operateTime = operateTime;
            }

            public int getVersion() {
                return version;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getDateSign() {
                return dateSign;
            }

            public void setDateSign(String dateSign) {
                this.dateSign = dateSign;
            }

            public int getPatientID() {
                return patientID;
            }

            public void setPatientID(int patientID) {
                this.patientID = patientID;
            }

            public String getIsVisit() {
                return isVisit;
            }

            public void setIsVisit(String isVisit) {
                this.isVisit = isVisit;
            }

            public String getCaseName() {
                return caseName;
            }

            public void setCaseName(String caseName) {
                this.caseName = caseName;
            }

            public String getCTLOCDesc() {
                return cTLOCDesc;
            }

            public void setCTLOCDesc(String cTLOCDesc) {
                this.cTLOCDesc = cTLOCDesc;
            }

            public long getBgDate() {
                return bgDate;
            }

            public void setBgDate(long bgDate) {
                this.bgDate = bgDate;
            }

            public String getSickDate() {
                return sickDate;
            }

            public void setSickDate(String sickDate) {
                this.sickDate = sickDate;
            }

            public String getSymDesc() {
                return symDesc;
            }

            public void setSymDesc(String symDesc) {
                this.symDesc = symDesc;
            }

            public String getSymptom() {
                return symptom;
            }

            public void setSymptom(String symptom) {
                this.symptom = symptom;
            }

            public String getHospitalName() {
                return hospitalName;
            }

            public void setHospitalName(String hospitalName) {
                this.hospitalName = hospitalName;
            }

            public String getNeedHelp() {
                return needHelp;
            }

            public void setNeedHelp(String needHelp) {
                this.needHelp = needHelp;
            }

            public String getCasePath1() {
                return casePath1;
            }

            public void setCasePath1(String casePath1) {
                this.casePath1 = casePath1;
            }

            public String getCasePath2() {
                return casePath2;
            }

            public void setCasePath2(String casePath2) {
                this.casePath2 = casePath2;
            }

            public String getCasePath3() {
                return casePath3;
            }

            public void setCasePath3(String casePath3) {
                this.casePath3 = casePath3;
            }

            public String getCasePath4() {
                return casePath4;
            }

            public void setCasePath4(String casePath4) {
                this.casePath4 = casePath4;
            }

            public String getCasePath5() {
                return casePath5;
            }

            public void setCasePath5(String casePath5) {
                this.casePath5 = casePath5;
            }

            public String getCasePath6() {
                return casePath6;
            }

            public void setCasePath6(String casePath6) {
                this.casePath6 = casePath6;
            }

            public String getCasePath7() {
                return casePath7;
            }

            public void setCasePath7(String casePath7) {
                this.casePath7 = casePath7;
            }

            public String getCasePath8() {
                return casePath8;
            }

            public void setCasePath8(String casePath8) {
                this.casePath8 = casePath8;
            }

            public String getCasePath9() {
                return casePath9;
            }

            public void setCasePath9(String casePath9) {
                this.casePath9 = casePath9;
            }
        }

        /**
         * Static nested and Serializable, like CaseInfoBean. It has patientID and caseID but no id
         * field of its own, and its nine checkPath fields follow the same fixed-slot rule as the
         * casePath fields.
         */
        public static class CheckInfoBean implements Serializable {

            public int patientID;
            /**
             * caseID is a String here. If it is matched against CaseInfoBean.id, which is an int,
             * one side must be converted first, for example with String.valueOf(id).
             */
            public String caseID;
            public String checkDesc;
            /**
             * Unset slots stay null; SearchCaseRes.ListEntity.CheckEntity holds checkPaths as a
             * list instead.
             */
            public String checkPath1;
            public String checkPath2;
            public String checkPath3;
            public String checkPath4;
            public String checkPath5;
            public String checkPath6;
            public String checkPath7;
            public String checkPath8;
            public String checkPath9;

            public int getPatientID() {
                return patientID;
            }

            public void setPatientID(int patientID) {
                this.patientID = patientID;
            }

            public String getCaseID() {
                return caseID;
            }

            public void setCaseID(String caseID) {
                this.caseID = caseID;
            }

            public String getCheckDesc() {
                return checkDesc;
            }

            public void setCheckDesc(String checkDesc) {
                this.checkDesc = checkDesc;
            }

            public String getCheckPath1() {
                return checkPath1;
            }

            public void setCheckPath1(String checkPath1) {
                this.checkPath1 = checkPath1;
            }

            public String getCheckPath2() {
                return checkPath2;
            }

            public void setCheckPath2(String checkPath2) {
                this.checkPath2 = checkPath2;
            }

            public String getCheckPath3() {
                return checkPath3;
            }

            public void setCheckPath3(String checkPath3) {
                this.checkPath3 = checkPath3;
            }

            public String getCheckPath4() {
                return checkPath4;
            }

            public void setCheckPath4(String checkPath4) {
                this.checkPath4 = checkPath4;
            }

            public String getCheckPath5() {
                return checkPath5;
            }

            public void setCheckPath5(String checkPath5) {
                this.checkPath5 = checkPath5;
            }

            public String getCheckPath6() {
                return checkPath6;
            }

            public void setCheckPath6(String checkPath6) {
                this.checkPath6 = checkPath6;
            }

            public String getCheckPath7() {
                return checkPath7;
            }

            public void setCheckPath7(String checkPath7) {
                this.checkPath7 = checkPath7;
            }

            public String getCheckPath8() {
                return checkPath8;
            }

            public void setCheckPath8(String checkPath8) {
                this.checkPath8 = checkPath8;
            }

            public String getCheckPath9() {
                return checkPath9;
            }

            public void setCheckPath9(String checkPath9) {
                this.checkPath9 = checkPath9;
            }
        }

        public String getPatDesc() {
            return patDesc;
        }

        public void setPatDesc(String patDesc) {
            this.patDesc = patDesc;
        }
    }
}
