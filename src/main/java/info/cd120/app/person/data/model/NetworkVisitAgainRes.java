/*
 * Response extending BaseResponse with a list of doctor records shaped like
 * NetworkDoctorListRes.DoctorsItems but with their own field set and types. Each record exposes
 * public fields plus plain getters and setters over those same fields, with no checking or
 * conversion.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class NetworkVisitAgainRes extends BaseResponse {


    /**
     * Null until set; the getter returns the stored list, not a copy.
     */
    public List<VisitAgainListEntity> visitAgainList;

    public List<VisitAgainListEntity> getVisitAgainList() {
        return visitAgainList;
    }

    public void setVisitAgainList(List<VisitAgainListEntity> visitAgainList) {
        this.visitAgainList = visitAgainList;
    }

    /**
     * Differs from DoctorsItems: it has no profession or hospitalArea, uses the plural
     * clinicGroupIds and clinicNames, and declares introduction and score as Object.
     */
    public static class VisitAgainListEntity {
        public String title;
        public String deptCode;
        public String proImg;
        /**
         * A single String despite the plural name; any splitting into separate values is left to
         * the caller.
         */
        public String clinicGroupIds;
        public String doctorCode;
        public String isAvailable;
        public String departmentName;
        /**
         * Also a single String; this class applies no separator or list handling.
         */
        public String clinicNames;
        public String doctorName;
        public String titleOrderCode;
        public String hospitalName;
        /**
         * Declared Object, so any value set here keeps its own runtime type; readers must check
         * that type, for example with instanceof String, before casting, or a ClassCastException
         * follows.
         */
        public Object introduction;
        /**
         * Also Object, unlike the String score of the other doctor records, so turning it into a
         * number or text is the caller's job.
         */
        public Object score;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDeptCode() {
            return deptCode;
        }

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }

        public String getProImg() {
            return proImg;
        }

        public void setProImg(String proImg) {
            this.proImg = proImg;
        }

        public String getClinicGroupIds() {
            return clinicGroupIds;
        }

        public void setClinicGroupIds(String clinicGroupIds) {
            this.clinicGroupIds = clinicGroupIds;
        }

        public String getDoctorCode() {
            return doctorCode;
        }

        public void setDoctorCode(String doctorCode) {
            this.doctorCode = doctorCode;
        }

        public String getIsAvailable() {
            return isAvailable;
        }

        public void setIsAvailable(String isAvailable) {
            this.isAvailable = isAvailable;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getClinicNames() {
            return clinicNames;
        }

        public void setClinicNames(String clinicNames) {
            this.clinicNames = clinicNames;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getTitleOrderCode() {
            return titleOrderCode;
        }

        public void setTitleOrderCode(String titleOrderCode) {
            this.titleOrderCode = titleOrderCode;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        /**
         * Returns the stored value with its runtime type unchanged; the caller decides how to read
         * it.
         */
        public Object getIntroduction() {
            return introduction;
        }

        public void setIntroduction(Object introduction) {
            this.introduction = introduction;
        }

        public Object getScore() {
            return score;
        }

        /**
         * Accepts any object, so nothing here limits score to text or numbers.
         */
        public void setScore(Object score) {
            this.score = score;
        }
    }
}
