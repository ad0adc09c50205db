/*
 * Models the doctor-list response for an open booking date: a BaseResponse subclass holding a
 * filter flag and a list of DoctorsItems. The flag and the list are independent, and nothing here
 * filters the list according to isFilter, so any such step happens in calling code. Each
 * DoctorsItems entry stores every attribute as a String, exposed both as a public field and
 * through plain get/set pairs.
 */
package info.cd120.app.person.data.model;

import java.util.List;

/**
 * 预约挂号 开放日期的医生列表
 */
public class AppointDoctorListRes extends BaseResponse {


    /**
     * isFilter : false
     * doctorsList : 医生列表，见 DoctorsItems
     */

    public boolean isFilter;
    /**
     * Null until set. An empty list and a null list are both stored as given.
     */
    public List<DoctorsItems> doctorsList;

    /**
     * The accessor follows the boolean bean pattern, so the property is named filter while the
     * field is isFilter. The field defaults to false when it is never set.
     */
    public boolean isFilter() {
        return isFilter;
    }

    /**
     * Assigns to the field without this., which works because the parameter is named filter and
     * does not shadow isFilter.
     */
    public void setFilter(boolean filter) {
        isFilter = filter;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<DoctorsItems> getDoctorsList() {
        return doctorsList;
    }

    public void setDoctorsList(List<DoctorsItems> doctorsList) {
        this.doctorsList = doctorsList;
    }

    /**
     * doctorName : 医生
     * departmentName : 肿瘤科
     * title : 主治医师
     * introduction : 擅长各种科室
     * proImg : 图片地址
     * deptCode : 5284
     * titleOrderCode :
     * doctorCode : 2171
     * score : 5
     * isAvailable : 0
     * clinicName : 门诊号(熊猫绿卡)
     * clinicGroupID : 6144
     * hospitalArea : 医院校区
     * hospitalName : 医院
     */
    public static class DoctorsItems {
        public String doctorName;
        public String departmentName;
        public String title;
        public String introduction;
        public String proImg;
        public String deptCode;
        public String titleOrderCode;
        public String doctorCode;
        /**
         * Score is text here, so sorting or averaging needs parsing, and a missing or non-numeric
         * value fails that parse.
         */
        public String score;
        /**
         * Availability stays a text code, so checks compare strings, and a null value matches no
         * code.
         */
        public String isAvailable;
        public String clinicName;
        public String clinicGroupID;
        public String hospitalArea;
        public String hospitalName;
        /**
         * profession has no line in the description above, and like the other fields it is null
         * until set.
         */
        public String profession;

        /**
         * Every get/set pair below only reads or replaces one field, with no validation, so
         * entries can be filled in any order.
         */
        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getProImg() {
            return proImg;
        }

        public void setProImg(String proImg) {
            this.proImg = proImg;
        }

        public String getDeptCode() {
            return deptCode;
        }

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }

        public String getTitleOrderCode() {
            return titleOrderCode;
        }

        public void setTitleOrderCode(String titleOrderCode) {
            this.titleOrderCode = titleOrderCode;
        }

        public String getDoctorCode() {
            return doctorCode;
        }

        public void setDoctorCode(String doctorCode) {
            this.doctorCode = doctorCode;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getIsAvailable() {
            return isAvailable;
        }

        public void setIsAvailable(String isAvailable) {
            this.isAvailable = isAvailable;
        }

        public String getClinicName() {
            return clinicName;
        }

        public void setClinicName(String clinicName) {
            this.clinicName = clinicName;
        }

        public String getClinicGroupID() {
            return clinicGroupID;
        }

        public void setClinicGroupID(String clinicGroupID) {
            this.clinicGroupID = clinicGroupID;
        }

        public String getHospitalArea() {
            return hospitalArea;
        }

        public void setHospitalArea(String hospitalArea) {
            this.hospitalArea = hospitalArea;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }
    }

}
