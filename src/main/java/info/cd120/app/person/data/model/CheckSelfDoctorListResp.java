/*
 * Models a doctor list reply on top of BaseResponse as a filter flag and a list of DoctorsList
 * entries. Each entry describes one doctor with department, codes, name, title, introduction,
 * score, image, hospital and clinic details, all as text. Both levels expose public fields
 * alongside getters and setters that read and write them directly. The nested toString builds a
 * one-line text dump of an entry.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class CheckSelfDoctorListResp extends BaseResponse {
    /**
     * Primitive boolean, so it is false when never set.
     */
    public boolean filter;
    /**
     * May be null, so code iterating it needs a null check in addition to handling an empty list.
     */
    public List<DoctorsList> doctorsList;

    public boolean isFilter() {
        return filter;
    }

    public void setFilter(boolean filter) {
        this.filter = filter;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this response.
     */
    public List<DoctorsList> getDoctorsList() {
        return doctorsList;
    }

    public void setDoctorsList(List<DoctorsList> doctorsList) {
        this.doctorsList = doctorsList;
    }

    /**
     * One doctor entry whose sixteen fields are all Strings, including score, isAvailable and
     * titleOrderCode, so any numeric or flag meaning has to be parsed by the caller.
     */
    public static class DoctorsList {
        public String deptCode;
        public String departmentName;
        public String doctorCode;
        public String doctorName;
        public String title;
        public String introduction;
        /**
         * Held as text, so ordering doctors by score needs a numeric parse first; as strings "10"
         * sorts before "9".
         */
        public String score;
        public String proImg;
        /**
         * Also text; if used to order titles, the same string-versus-number comparison issue
         * applies unless it is converted.
         */
        public String titleOrderCode;
        public String hospitalName;
        /**
         * Availability is a String, not a boolean, so checks must compare against the exact token
         * the reply sends.
         */
        public String isAvailable;
        public String clinicGroupID;
        public String clinicName;
        public String profession;
        public String hospitalArea;
        public String hisCode;

        public String getDeptCode() {
            return deptCode;
        }

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getDoctorCode() {
            return doctorCode;
        }

        public void setDoctorCode(String doctorCode) {
            this.doctorCode = doctorCode;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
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

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getProImg() {
            return proImg;
        }

        public void setProImg(String proImg) {
            this.proImg = proImg;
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

        public String getIsAvailable() {
            return isAvailable;
        }

        public void setIsAvailable(String isAvailable) {
            this.isAvailable = isAvailable;
        }

        public String getClinicGroupID() {
            return clinicGroupID;
        }

        public void setClinicGroupID(String clinicGroupID) {
            this.clinicGroupID = clinicGroupID;
        }

        public String getClinicName() {
            return clinicName;
        }

        public void setClinicName(String clinicName) {
            this.clinicName = clinicName;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getHospitalArea() {
            return hospitalArea;
        }

        public void setHospitalArea(String hospitalArea) {
            this.hospitalArea = hospitalArea;
        }

        public String getHisCode() {
            return hisCode;
        }

        public void setHisCode(String hisCode) {
            this.hisCode = hisCode;
        }

        /**
         * Concatenates fields as name='value' pairs in declaration order inside DoctorsList{...}.
         * A null field shows as, for example, doctorName='null', so the output cannot tell a null
         * from the literal text null.
         */
        @Override
        public String toString() {
            return "DoctorsList{" +
                    "deptCode='" + deptCode + '\'' +
                    ", departmentName='" + departmentName + '\'' +
                    ", doctorCode='" + doctorCode + '\'' +
                    ", doctorName='" + doctorName + '\'' +
                    ", title='" + title + '\'' +
                    ", introduction='" + introduction + '\'' +
                    ", score='" + score + '\'' +
                    ", proImg='" + proImg + '\'' +
                    ", titleOrderCode='" + titleOrderCode + '\'' +
                    ", hospitalName='" + hospitalName + '\'' +
                    ", isAvailable='" + isAvailable + '\'' +
                    ", clinicGroupID='" + clinicGroupID + '\'' +
                    ", clinicName='" + clinicName + '\'' +
                    ", profession='" + profession + '\'' +
                    ", hospitalArea='" + hospitalArea + '\'' +
                    '}';
        }
    }
}
