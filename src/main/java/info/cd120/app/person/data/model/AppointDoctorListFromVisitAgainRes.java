/*
 * Models the response listing doctors that can be booked again: a BaseResponse subclass holding
 * one list of VisitAgainListEntity items. Each item is a plain holder of doctor, department and
 * clinic fields, exposed both as public fields and through get/set pairs that read or replace them
 * without checks. Two fields, score and introduction, are typed Object, so their runtime type
 * depends on whatever fills them.
 */
package info.cd120.app.person.data.model;

import java.util.List;

/**
 *
 * 再次就诊医生列表返回
 */
public class AppointDoctorListFromVisitAgainRes extends BaseResponse {


    /**
     * visitAgainList:[{
     * title	string	工号（暂不用）
     * 	titleOrderCode	string	明星医生图标（不为空显示）
     * 	isAvailable	string	是否可预约（0 可以，1不可以）
     * 	proImg	string	图片地址（暂）
     * 	departmentName	string	科室
     * 	score	string	评分（暂不用）
     * 	clinicnames	string	门诊号
     * 	hospitalName	string	医院
     * 	clinicgroupids	string	门诊组ID
     * 	doctorName	string	医生
     * 	doctorCode	string	工号（跟title相同）
     * 	introduction	string	个人简介
     * 	deptCode	string	科室号
     * }]
     */

    public List<VisitAgainListEntity> visitAgainList;

    /**
     * Returns the stored list itself, or null if nothing was assigned.
     */
    public List<VisitAgainListEntity> getVisitAgainList() {
        return visitAgainList;
    }

    /**
     * Replaces the list reference and accepts null or an empty list unchanged.
     */
    public void setVisitAgainList(List<VisitAgainListEntity> visitAgainList) {
        this.visitAgainList = visitAgainList;
    }

    /**
     * Static nested, so entries can be built without an outer response instance.
     */
    public static class VisitAgainListEntity {
        public String title;
        public String titleOrderCode;
        /**
         * Availability is a text code, not a boolean, so checks must compare strings, and a null
         * value equals no code.
         */
        public String isAvailable;
        public String proImg;
        public String departmentName;
        /**
         * Typed Object here, although DoctorsItems in AppointDoctorListRes keeps score as a
         * String, so code handling both lists cannot treat the field uniformly without conversion.
         */
        public Object score;
        /**
         * clinicNames and clinicGroupIds are each a single string, and any splitting into several
         * values is left to the reader.
         */
        public String clinicNames;
        public String hospitalName;
        public String clinicGroupIds;
        public String doctorName;
        public String doctorCode;
        public Object introduction;
        public String deptCode;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleOrderCode() {
            return titleOrderCode;
        }

        public void setTitleOrderCode(String titleOrderCode) {
            this.titleOrderCode = titleOrderCode;
        }

        public String getIsAvailable() {
            return isAvailable;
        }

        public void setIsAvailable(String isAvailable) {
            this.isAvailable = isAvailable;
        }

        public String getProImg() {
            return proImg;
        }

        public void setProImg(String proImg) {
            this.proImg = proImg;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public String getClinicNames() {
            return clinicNames;
        }

        public void setClinicNames(String clinicNames) {
            this.clinicNames = clinicNames;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getClinicGroupIds() {
            return clinicGroupIds;
        }

        public void setClinicGroupIds(String clinicGroupIds) {
            this.clinicGroupIds = clinicGroupIds;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getDoctorCode() {
            return doctorCode;
        }

        public void setDoctorCode(String doctorCode) {
            this.doctorCode = doctorCode;
        }

        public Object getIntroduction() {
            return introduction;
        }

        public void setIntroduction(Object introduction) {
            this.introduction = introduction;
        }

        public String getDeptCode() {
            return deptCode;
        }

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }
    }
}
