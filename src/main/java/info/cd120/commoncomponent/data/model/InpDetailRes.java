/*
 * Holds one inpatient account detail: serial number, age, sex, start date and balance, each kept
 * as a String behind plain accessors. InpatientInfoEntity declares the same five fields with the
 * same names and types, so values map one to one between the two classes. Nothing here parses the
 * date or the balance.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 住院/账户, 详情
 */
public class InpDetailRes {

    //住院流水号
    public String inHospNo;
    //年龄
    public String patientAge;
    //性别
    public String patientSex;
    //入院日期
    public String startDate;
    //余额
    public String surplusMoney;

    public String getInHospNo() {
        return inHospNo;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Returns the balance as unparsed text. A caller doing arithmetic must convert it and handle
     * null.
     */
    public String getSurplusMoney() {
        return surplusMoney;
    }

    public void setInHospNo(String inHospNo) {
        this.inHospNo = inHospNo;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSurplusMoney(String surplusMoney) {
        this.surplusMoney = surplusMoney;
    }
}
