/*
 * Holds the fields of one admission record: status texts and code, booking date, department and
 * doctor, two countdowns, address, card and patient details. It implements Serializable, so an
 * instance can pass through Java serialization as a whole. Its accessors hold no logic, so every
 * value read back is exactly what was stored. The boxed fields (the Long countdowns and the
 * Integer bookingDept) may be null, while bookingId is a primitive int that defaults to 0.
 */
package info.cd120.commoncomponent.data.model;

import java.io.Serializable;

public class InHospitalProfInfoRes implements Serializable {


    //入院状态
    public String admissionStatus;
    public String applicaDate;
    /**
     * applyCountdown and confirmedCountdown are boxed Longs and so may be null. Unboxing one into
     * a long without a null check throws NullPointerException.
     */
    public Long applyCountdown;
    public String bookingDate;
    /**
     * bookingDept is an Integer id that may be null, held separately from the bookingDeptName
     * text; setting one never updates the other.
     */
    public Integer bookingDept;
    public String bookingDeptName;
    public String bookingDoctor;
    /**
     * bookingId is a primitive int, so an absent value reads as 0, and InHospitalApplyReq carries
     * the same name as a String.
     */
    public int bookingId;
    public String cardNo;
    public Long confirmedCountdown;
    //当前状态
    public String currentState;
    //当前状态编码
    public String currentStateCode;
    public String entireAddress;
    public String entireDate;
    public String hospitalCode;
    public String isOldApply;
    /**
     * papmi is text here but an int in InHospitalApplyReq, so moving it into a request needs
     * parsing.
     */
    public String papmi;
    public String patientAge;
    public String patientName;
    public String patientSex;
    public String showCardNo;

    public String getAdmissionStatus() {
        return admissionStatus;
    }

    public String getApplicaDate() {
        return applicaDate;
    }

    /**
     * Returns the boxed value as stored, null included; the same holds for getConfirmedCountdown
     * and getBookingDept.
     */
    public Long getApplyCountdown() {
        return applyCountdown;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public Integer getBookingDept() {
        return bookingDept;
    }

    public String getBookingDeptName() {
        return bookingDeptName;
    }

    public String getBookingDoctor() {
        return bookingDoctor;
    }

    /**
     * Returns 0 when the id was never set, which cannot be told apart from a real id of 0.
     */
    public int getBookingId() {
        return bookingId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public Long getConfirmedCountdown() {
        return confirmedCountdown;
    }

    public String getCurrentState() {
        return currentState;
    }

    public String getCurrentStateCode() {
        return currentStateCode;
    }

    public String getEntireAddress() {
        return entireAddress;
    }

    public String getEntireDate() {
        return entireDate;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getIsOldApply() {
        return isOldApply;
    }

    public String getPapmi() {
        return papmi;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public String getShowCardNo() {
        return showCardNo;
    }

    public void setAdmissionStatus(String admissionStatus) {
        this.admissionStatus = admissionStatus;
    }

    public void setApplicaDate(String applicaDate) {
        this.applicaDate = applicaDate;
    }

    public void setApplyCountdown(Long applyCountdown) {
        this.applyCountdown = applyCountdown;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setBookingDept(Integer bookingDept) {
        this.bookingDept = bookingDept;
    }

    public void setBookingDeptName(String bookingDeptName) {
        this.bookingDeptName = bookingDeptName;
    }

    public void setBookingDoctor(String bookingDoctor) {
        this.bookingDoctor = bookingDoctor;
    }

    /**
     * Takes a primitive int, so this setter cannot clear the id back to an absent state.
     */
    public void setBookingId(int bookingId) {
        this.bookingId = bookingId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setConfirmedCountdown(Long confirmedCountdown) {
        this.confirmedCountdown = confirmedCountdown;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public void setCurrentStateCode(String currentStateCode) {
        this.currentStateCode = currentStateCode;
    }

    public void setEntireAddress(String entireAddress) {
        this.entireAddress = entireAddress;
    }

    public void setEntireDate(String entireDate) {
        this.entireDate = entireDate;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setIsOldApply(String isOldApply) {
        this.isOldApply = isOldApply;
    }

    /**
     * Stores any text unchanged; nothing checks that it is numeric.
     */
    public void setPapmi(String papmi) {
        this.papmi = papmi;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public void setShowCardNo(String showCardNo) {
        this.showCardNo = showCardNo;
    }
}
