/*
 * Serializable record of one prescription as returned by the query, with every field a String and
 * no parsing or validation anywhere in the class.
 */
package info.cd120.commoncomponent.data.model;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 处方单信息
 * </pre>
 */

public class PrescriptionRes implements Serializable {

    /**
     * admDiag : 急性呼吸道感染
     * departmentDesc : 心血管病
     * doctorName : 医生AAA
     * outDataTime : 20170513170029
     * patAge : 15岁0月
     * patName : 病人
     * patRegNo : ZZZW0000000001
     * patSex : 男
     * prescNo : 500domedx_dr2365620170510012943
     * takeDate : 20170513000000
     */

    public String admDiag;
    /**
     * With no declared serialVersionUID, the JVM computes one from the class shape, so any field
     * change makes previously serialized copies unreadable.
     */
    public String departmentDesc;
    public String doctorName;
    /**
     * Dates and times stay strings in the compact digit form of the sample above, so sorting by
     * time or formatting them for display means parsing them in the caller.
     */
    public String outDataTime;
    /**
     * patAge is descriptive text, not a number, unlike the int age in PatientEntity.
     */
    public String patAge;
    public String patName;
    public String patRegNo;
    /**
     * patSex is text, whereas PatientEntity keeps gender as an int, so moving a value between them
     * needs an explicit conversion.
     */
    public String patSex;
    public String prescNo;
    public String takeDate;

    public String getAdmDiag() {
        return admDiag;
    }

    public void setAdmDiag(String admDiag) {
        this.admDiag = admDiag;
    }

    public String getDepartmentDesc() {
        return departmentDesc;
    }

    public void setDepartmentDesc(String departmentDesc) {
        this.departmentDesc = departmentDesc;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getOutDataTime() {
        return outDataTime;
    }

    public void setOutDataTime(String outDataTime) {
        this.outDataTime = outDataTime;
    }

    public String getPatAge() {
        return patAge;
    }

    public void setPatAge(String patAge) {
        this.patAge = patAge;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public String getPatRegNo() {
        return patRegNo;
    }

    public void setPatRegNo(String patRegNo) {
        this.patRegNo = patRegNo;
    }

    public String getPatSex() {
        return patSex;
    }

    public void setPatSex(String patSex) {
        this.patSex = patSex;
    }

    public String getPrescNo() {
        return prescNo;
    }

    public void setPrescNo(String prescNo) {
        this.prescNo = prescNo;
    }

    public String getTakeDate() {
        return takeDate;
    }

    public void setTakeDate(String takeDate) {
        this.takeDate = takeDate;
    }
}
