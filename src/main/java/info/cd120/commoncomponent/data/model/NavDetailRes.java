/*
 * Holds one record as thirteen public String fields, each with a plain getter and setter that read
 * or write only that field, so callers may use either the field or its accessors with the same
 * effect.
 */
package info.cd120.commoncomponent.data.model;

/**
 * Only the implicit no-argument constructor exists, so every field starts as null until something
 * sets it.
 */
public class NavDetailRes {
    /**
     * Key of the record; nothing in this class checks it, so it may be null or empty.
     */
    public String admId;

    /**
     * Held as a single String; this class does no parsing of it.
     */
    public String guideData;
    public String guideInfoId;
    public String guideType;
    public String outPatientId;
    public String registerNo;

    public String patientName;
    public String cardNo;//就诊卡号
    public String admTime;//就诊时间
    /**
     * Age is a String, not a number, so it must be parsed before any arithmetic; null stays null.
     */
    public String age;
    /**
     * Gender is a String with no set of allowed values enforced here.
     */
    public String gender;
    public String hospitalCode;
    public String hospitalName;

    public String getAdmId() {
        return admId;
    }

    public String getAdmTime() {
        return admTime;
    }

    public String getAge() {
        return age;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getGender() {
        return gender;
    }

    public String getGuideData() {
        return guideData;
    }

    public String getGuideInfoId() {
        return guideInfoId;
    }

    public String getGuideType() {
        return guideType;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getOutPatientId() {
        return outPatientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getRegisterNo() {
        return registerNo;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public void setAdmTime(String admTime) {
        this.admTime = admTime;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGuideData(String guideData) {
        this.guideData = guideData;
    }

    public void setGuideInfoId(String guideInfoId) {
        this.guideInfoId = guideInfoId;
    }

    public void setGuideType(String guideType) {
        this.guideType = guideType;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setOutPatientId(String outPatientId) {
        this.outPatientId = outPatientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }
}
