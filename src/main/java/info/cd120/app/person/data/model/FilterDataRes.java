/*
 * Response that declares its own code and msg fields instead of extending BaseResponse, and holds
 * a list of doctor entries. Each DoctorsListEntity mixes String fields with several typed as
 * Object, whose getters and setters pass values through unchanged.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class FilterDataRes {

    /**
     * code is a String, so a success check must compare text. Nothing here sets a default, so it
     * is null until assigned.
     */
    public String code;
    public String msg;
    /**
     * Null until set, and getDoctorsList returns the stored list itself.
     */
    public List<DoctorsListEntity> doctorsList;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DoctorsListEntity> getDoctorsList() {
        return doctorsList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setDoctorsList(List<DoctorsListEntity> doctorsList) {
        this.doctorsList = doctorsList;
    }

    /**
     * hospitalName, introduction, score, proImg and hospitalArea are declared Object, so the
     * compiler accepts any value for them. A reader must test with instanceof or cast before use,
     * and a wrong cast fails at runtime with ClassCastException.
     */
    public static class DoctorsListEntity {
        public Object hospitalName;
        public String deptCode;
        public String departmentName;
        public Object introduction;
        /**
         * score is Object here while DocScoreInfoRes and DocInfoRes keep score as a String, so
         * moving a value between them needs a type check.
         */
        public Object score;
        public Object proImg;
        public String titleOrderCode;
        public Object hospitalArea;
        public String doctorCode;
        public String doctorName;
        public String title;
        /**
         * isAvailable is a String rather than a boolean, and this class does not fix which values
         * it may hold.
         */
        public String isAvailable;
        public String clinicGroupID;

        public String getClinicGroupID() {
            return clinicGroupID;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getDeptCode() {
            return deptCode;
        }

        public String getDoctorCode() {
            return doctorCode;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public Object getHospitalArea() {
            return hospitalArea;
        }

        public Object getHospitalName() {
            return hospitalName;
        }

        public Object getIntroduction() {
            return introduction;
        }

        public String getIsAvailable() {
            return isAvailable;
        }

        public Object getProImg() {
            return proImg;
        }

        public Object getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleOrderCode() {
            return titleOrderCode;
        }

        public void setClinicGroupID(String clinicGroupID) {
            this.clinicGroupID = clinicGroupID;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }

        public void setDoctorCode(String doctorCode) {
            this.doctorCode = doctorCode;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setHospitalArea(Object hospitalArea) {
            this.hospitalArea = hospitalArea;
        }

        public void setHospitalName(Object hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setIntroduction(Object introduction) {
            this.introduction = introduction;
        }

        public void setIsAvailable(String isAvailable) {
            this.isAvailable = isAvailable;
        }

        public void setProImg(Object proImg) {
            this.proImg = proImg;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleOrderCode(String titleOrderCode) {
            this.titleOrderCode = titleOrderCode;
        }
    }
}
