/*
 * Carries one recommended hospital's details as ten String fields. There is only the default
 * constructor, so every value arrives through its setter and leaves through its getter.
 * Serializable lets the whole object be passed or stored as one unit, and toString lists all ten
 * fields.
 */
package info.cd120.model;

import java.io.Serializable;

/**
 * 推荐医院
 */
public class RecommendHospital implements Serializable {
    /**
     * A single key for the whole object, equal to the class name; nothing in this class reads it.
     */
    public static final String KEY="RecommendHospital";

    /**
     * No serialVersionUID is declared, so Java derives the stream id from the class's members.
     * Adding or removing a member changes that id, and previously serialized copies must match it.
     */
    private String address;
    private String hisCode;
    private String hisName;
    private String pictureUrl;
    private String telephone;
    /**
     * Stored as one String, so splitting it into numeric parts, and knowing its format, is left to
     * the code that reads it.
     */
    private String coordinate;
    private String introduce;
    private String level;
    private String medicalInsurance;
    /**
     * Also text, so ranking hospitals by score needs a numeric parse first; a String comparison
     * would place "10" before "9".
     */
    private String score;

    public String getAddress() {
        return address;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getHisCode() {
        return hisCode;
    }

    public String getHisName() {
        return hisName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getLevel() {
        return level;
    }

    public String getMedicalInsurance() {
        return medicalInsurance;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getScore() {
        return score;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setHisCode(String hisCode) {
        this.hisCode = hisCode;
    }

    public void setHisName(String hisName) {
        this.hisName = hisName;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMedicalInsurance(String medicalInsurance) {
        this.medicalInsurance = medicalInsurance;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @Override
    public String toString() {
        return "RecommendHospital{" +
                "address='" + address + '\'' +
                ", hisCode='" + hisCode + '\'' +
                ", hisName='" + hisName + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", telephone='" + telephone + '\'' +
                ", coordinate='" + coordinate + '\'' +
                ", introduce='" + introduce + '\'' +
                ", level='" + level + '\'' +
                ", medicalInsurance='" + medicalInsurance + '\'' +
                ", score='" + score + '\'' +
                '}';
    }
}
