/*
 * Holds an inpatient's serial number, age, sex, start date and balance as Strings with plain
 * accessors and no logic. The fields match InpDetailRes by name and type, so one can be copied
 * field by field into the other. An unset field reads as null.
 */
package info.cd120.commoncomponent.data.model;

public class InpatientInfoEntity{

    //入院流水号(InHospNo)
    public String inHospNo;
    //病人年龄
    public String patientAge;
    //病人性别
    public String patientSex;
    //住院开始日期
    public String startDate;
    //账户余额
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
     * Returns the balance as stored text, with no number format applied; null is returned when it
     * was never set.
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
