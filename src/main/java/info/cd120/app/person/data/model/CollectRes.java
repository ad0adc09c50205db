/*
 * Models the favourite-doctor reply as a code and message in text plus a list of
 * FavorDoctorListEntity, each describing one doctor. Unlike the doctor list reply, it does not
 * extend BaseResponse and declares its own code and msg. Fields are public, and the accessors read
 * or write them unchanged.
 */
package info.cd120.app.person.data.model;

import java.util.List;

/**
 * <pre>
 *     desc   : 获取收藏的模型
 * </pre>
 */
public class CollectRes {

    public String code;
    public String msg;
    /**
     * The getter returns this list itself, so edits through it change the response; it may also be
     * null and needs a check before iterating.
     */
    public List<FavorDoctorListEntity> favorDoctorList;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setFavorDoctorList(List<FavorDoctorListEntity> favorDoctorList) {
        this.favorDoctorList = favorDoctorList;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<FavorDoctorListEntity> getFavorDoctorList() {
        return favorDoctorList;
    }

    /**
     * Parallels CheckSelfDoctorListResp.DoctorsList. It drops clinicName, profession and hisCode,
     * adds inquiryDoctorId, hospitalCode and inquiryDoctorType, and types title, introduction,
     * score, titleOrderCode, isAvailable, clinicGroupID and hospitalArea as Object.
     */
    public static class FavorDoctorListEntity {
        public String deptCode;
        public String departmentName;
        public String doctorCode;
        public String doctorName;
        /**
         * The Object fields accept any JSON type, so test with instanceof before casting. A value
         * that arrives as a number but is cast to String throws ClassCastException.
         */
        public Object title;
        public Object introduction;
        public Object score;
        public String proImg;
        public Object titleOrderCode;
        public String hospitalName;
        public Object isAvailable;
        public Object clinicGroupID;
        /**
         * An id kept separately from doctorCode; nothing here links or checks the two.
         */
        public String inquiryDoctorId;
        public Object hospitalArea;
        public String hospitalCode;
        public String inquiryDoctorType;

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public void setDoctorCode(String doctorCode) {
            this.doctorCode = doctorCode;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public void setIntroduction(Object introduction) {
            this.introduction = introduction;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public void setProImg(String proImg) {
            this.proImg = proImg;
        }

        public void setTitleOrderCode(Object titleOrderCode) {
            this.titleOrderCode = titleOrderCode;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setIsAvailable(Object isAvailable) {
            this.isAvailable = isAvailable;
        }

        public void setClinicGroupID(Object clinicGroupID) {
            this.clinicGroupID = clinicGroupID;
        }

        public void setInquiryDoctorId(String inquiryDoctorId) {
            this.inquiryDoctorId = inquiryDoctorId;
        }

        public void setHospitalArea(Object hospitalArea) {
            this.hospitalArea = hospitalArea;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        public void setInquiryDoctorType(String inquiryDoctorType) {
            this.inquiryDoctorType = inquiryDoctorType;
        }

        public String getDeptCode() {
            return deptCode;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getDoctorCode() {
            return doctorCode;
        }

        public String getDoctorName() {
            return doctorName;
        }

        /**
         * Returns the raw Object; String.valueOf on a null title yields the text "null", so test
         * for null before showing it.
         */
        public Object getTitle() {
            return title;
        }

        public Object getIntroduction() {
            return introduction;
        }

        /**
         * Raw Object; to compute with it, check the type first, then use doubleValue() on a Number
         * or Double.parseDouble on a String.
         */
        public Object getScore() {
            return score;
        }

        public String getProImg() {
            return proImg;
        }

        public Object getTitleOrderCode() {
            return titleOrderCode;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        /**
         * Also an Object, so equals against a String token is false when the value arrived as a
         * Boolean or Number; compare according to its runtime type.
         */
        public Object getIsAvailable() {
            return isAvailable;
        }

        public Object getClinicGroupID() {
            return clinicGroupID;
        }

        public String getInquiryDoctorId() {
            return inquiryDoctorId;
        }

        public Object getHospitalArea() {
            return hospitalArea;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public String getInquiryDoctorType() {
            return inquiryDoctorType;
        }
    }
}
