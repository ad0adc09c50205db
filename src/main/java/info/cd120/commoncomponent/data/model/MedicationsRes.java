/*
 * Holds one prescription's details: diagnosis text, patient name, age, sex and registration
 * number, prescription number, pickup date and a list of drug entries. Each drug entry is a nested
 * DrugRsp with five String fields and plain accessors. DrugRsp implements Serializable, while
 * MedicationsRes itself does not. Every value is stored and returned as given, with no parsing of
 * ages, dates or quantities.
 */
package info.cd120.commoncomponent.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * 处方详情
 */
public class MedicationsRes {


    //自定义诊断描述
    public String admDiag;
    //处方药品
    public List<DrugRsp> drugRsp;
    //病患年龄
    public String patAge;
    //病患名称
    public String patName;
    //病患登记号
    public String patRegNo;
    // 病患性别
    public String patSex;
    //处方号
    public String prescNo;
    //取药日期
    public String takeDate;

    public String getAdmDiag() {
        return admDiag;
    }

    /**
     * Returns the stored list itself, or null if it was never set. Callers must handle null, and
     * any change they make to the list is visible through this object.
     */
    public List<DrugRsp> getDrugRsp() {
        return drugRsp;
    }

    public String getPatAge() {
        return patAge;
    }

    public String getPatName() {
        return patName;
    }

    public String getPatRegNo() {
        return patRegNo;
    }

    public String getPatSex() {
        return patSex;
    }

    public String getPrescNo() {
        return prescNo;
    }

    /**
     * Returns the pickup date as unparsed text.
     */
    public String getTakeDate() {
        return takeDate;
    }

    public void setAdmDiag(String admDiag) {
        this.admDiag = admDiag;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setDrugRsp(List<DrugRsp> drugRsp) {
        this.drugRsp = drugRsp;
    }

    public void setPatAge(String patAge) {
        this.patAge = patAge;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public void setPatRegNo(String patRegNo) {
        this.patRegNo = patRegNo;
    }

    public void setPatSex(String patSex) {
        this.patSex = patSex;
    }

    public void setPrescNo(String prescNo) {
        this.prescNo = prescNo;
    }

    public void setTakeDate(String takeDate) {
        this.takeDate = takeDate;
    }


    /**
     * Describes one drug in a prescription. All five values are Strings that are stored and read
     * back unchanged, and any field not filled reads as null.
     */
    public static class DrugRsp implements Serializable {

        public String drugIn;
        public String drugMark;
        public String drugName;
        public String drugQty;
        public String drugSpec;

        public String getDrugIn() {
            return drugIn;
        }

        public String getDrugMark() {
            return drugMark;
        }

        public String getDrugName() {
            return drugName;
        }

        /**
         * Quantity is held as text, so a caller needing a number must parse it and handle null or
         * non-numeric values.
         */
        public String getDrugQty() {
            return drugQty;
        }

        public String getDrugSpec() {
            return drugSpec;
        }

        public void setDrugIn(String drugIn) {
            this.drugIn = drugIn;
        }

        public void setDrugMark(String drugMark) {
            this.drugMark = drugMark;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public void setDrugQty(String drugQty) {
            this.drugQty = drugQty;
        }

        /**
         * Stores the specification text unchanged; null is accepted.
         */
        public void setDrugSpec(String drugSpec) {
            this.drugSpec = drugSpec;
        }
    }
}
