/*
 * Holds one recommended doctor's profile as nine String fields. They are filled either by the
 * nine-argument constructor or by the empty constructor followed by setters, and read back through
 * getters. The KEY_ constants are not read anywhere in this class: eight of them equal field
 * names, and hospitalCode has none. Serializable lets a whole instance be written out and
 * restored, and toString lists every field.
 */
package info.cd120.model;

import java.io.Serializable;

/**
 * 推荐专家
 */
public class RecommendDoctor implements Serializable {
    /**
     * Fixed at 1L so the stream id stays the same when fields are added or removed. Java
     * serialization then leaves any field missing from older data at null instead of rejecting the
     * stream.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Unlike the other constants, this value contains a space and matches no field name.
     */
    public static final String KEY_RECOMMENDDOCTOR = "recommend doctor";
    public static final String KEY_AMOUNT = "amount";
    public static final String KEY_AVATARURL = "avatarUrl";
    public static final String KEY_DEPARTMENTNAME = "departmentName";
    public static final String KEY_DOCTORID = "doctorId";
    public static final String KEY_DOCTORLEVEL = "doctorLevel";
    public static final String KEY_DOCTORNAME = "doctorName";
    public static final String KEY_HOSPITALNAME = "hospitalName";
    public static final String KEY_INTRODUCTION = "introduction";

    private String doctorId;//专家ID
    private String doctorName;//专家姓名
    private String departmentName;//专家所在科室名称
    private String hospitalName;//专家所在医院名称
    private String doctorLevel;//专家级别
    private String introduction;//个人简介
    private String avatarUrl;//专家头像URL
    /**
     * Held as text rather than a number, so any arithmetic or comparison on it needs the caller to
     * parse it first.
     */
    private String amount;
    private String hospitalCode;//医院编码

    public RecommendDoctor() {
    }

    /**
     * Arguments are assigned by position, and all nine are Strings. Swapping two of them, for
     * example hospitalName and hospitalCode, still compiles but stores each value in the wrong
     * field.
     */
    public RecommendDoctor(String doctorId, String doctorName, String departmentName, String hospitalName, String doctorLevel, String introduction, String avatarUrl, String amount, String hospitalCode) {
        this.doctorId = doctorId;
        this.doctorName = doctorName;
        this.departmentName = departmentName;
        this.hospitalName = hospitalName;
        this.doctorLevel = doctorLevel;
        this.introduction = introduction;
        this.avatarUrl = avatarUrl;
        this.amount = amount;
        this.hospitalCode = hospitalCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorLevel() {
        return doctorLevel;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorLevel(String doctorLevel) {
        this.doctorLevel = doctorLevel;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes, for example doctorId='null'.
        return "RecommendDoctor{" +
                "doctorId='" + doctorId + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", doctorLevel='" + doctorLevel + '\'' +
                ", introduction='" + introduction + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", amount='" + amount + '\'' +
                ", hospitalCode='" + hospitalCode + '\'' +
                '}';
    }
}
