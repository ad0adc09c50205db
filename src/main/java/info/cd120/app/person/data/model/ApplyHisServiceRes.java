/*
 * Carries a list of booking records on top of whatever BaseResponse holds. The outer class only
 * stores and returns the list reference. Each element is an InpatientBookingsEntity, a flat holder
 * of 45 String fields, and each field has one getter and one setter that read or write that field
 * and nothing else. No value is parsed or checked, so dates, money amounts and state codes reach
 * callers as raw text.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class ApplyHisServiceRes extends BaseResponse {

    /**
     * Null until something assigns it, with no empty-list default, so iterating without a null
     * check throws NullPointerException.
     */
    public List<InpatientBookingsEntity> inpatientBookings;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this response.
     */
    public List<InpatientBookingsEntity> getInpatientBookings() {
        return inpatientBookings;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible here too.
     */
    public void setInpatientBookings(List<InpatientBookingsEntity> inpatientBookings) {
        this.inpatientBookings = inpatientBookings;
    }

    /**
     * Because it is static it can be created without an ApplyHisServiceRes instance; it declares
     * no constructor, so Java supplies the public no-argument one and every field starts null.
     */
    public static class InpatientBookingsEntity {

        public String userId;
        public String hospitalCode;
        /**
         * ipbookingId and iPBookingId further down are two separate fields with separate accessors
         * (getIpbookingId/setIpbookingId and getIPBookingId/setIPBookingId); writing one never
         * updates the other, so a record may have a value in either, both or neither.
         */
        public String ipbookingId;
        public String patientId;
        public String patientName;
        public String patientSex;
        /**
         * bookingDate and the other date fields (receiveDate, affirmDate, cancelDate, entireDate,
         * applicaDate) are plain text with no enforced format; string comparison orders them
         * correctly only when all use the same zero-padded, year-first layout.
         */
        public String bookingDate;
        public String bookingDept;
        public String bookingDoctor;
        public String bookingDeptName;
        public String bookingPhoneNo;
        public String remark;
        public String settlementCode;
        public String patientRemark;
        public String contactPhoneNo;
        /**
         * insuranceType and insuranceTypeCode, like the area, city, province, source and state
         * pairs in this class, are independent strings, and nothing keeps a description in step
         * with its code.
         */
        public String insuranceType;
        public String insuranceTypeCode;
        public String receiveDate;
        public String affirmDate;
        public String cancelDate;
        public String cancelReason;
        public String iPBookingId;
        public String areaCode;
        public String areaDesc;
        public String cityCode;
        public String cityDesc;
        public String addressDetail;
        /**
         * The source* fields form a second location set, separate from areaCode, cityCode and
         * provinceCode; code reading one set learns nothing about the other.
         */
        public String sourceArea;
        public String sourceAreaCode;
        public String sourceCity;
        public String sourceCityCode;
        public String sourceProvince;
        public String sourceProvinceCode;
        public String settlement;
        public String notice;
        public String specialNotice;
        /**
         * Stored as text, so matching a state means String equality, and "01" and "1" count as
         * different codes.
         */
        public String currentStateCode;
        public String currentState;
        public String provinceCode;
        public String provinceDesc;
        public String entireDate;
        /**
         * Held as text, so arithmetic needs parsing first, and as strings "100" sorts before "20".
         */
        public String prepayMoney;
        /**
         * entireHasKonw is a String, not a boolean, so any yes/no test on it is a string
         * comparison.
         */
        public String entireHasKonw;
        public String entireAddress;
        public String applicaDate;

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getAffirmDate() {
            return affirmDate;
        }

        public String getApplicaDate() {
            return applicaDate;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaDesc() {
            return areaDesc;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public String getBookingDept() {
            return bookingDept;
        }

        public String getBookingDeptName() {
            return bookingDeptName;
        }

        public String getBookingDoctor() {
            return bookingDoctor;
        }

        public String getBookingPhoneNo() {
            return bookingPhoneNo;
        }

        public String getCancelDate() {
            return cancelDate;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityDesc() {
            return cityDesc;
        }

        public String getContactPhoneNo() {
            return contactPhoneNo;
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

        public String getEntireHasKonw() {
            return entireHasKonw;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        /**
         * Reads iPBookingId only; getIpbookingId returns the other, separately stored id.
         */
        public String getIPBookingId() {
            return iPBookingId;
        }

        public String getInsuranceType() {
            return insuranceType;
        }

        public String getInsuranceTypeCode() {
            return insuranceTypeCode;
        }

        /**
         * Reads ipbookingId, the lower-case counterpart of iPBookingId, and never falls back to it
         * when this one is null.
         */
        public String getIpbookingId() {
            return ipbookingId;
        }

        public String getNotice() {
            return notice;
        }

        public String getPatientId() {
            return patientId;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getPatientRemark() {
            return patientRemark;
        }

        public String getPatientSex() {
            return patientSex;
        }

        public String getPrepayMoney() {
            return prepayMoney;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceDesc() {
            return provinceDesc;
        }

        public String getReceiveDate() {
            return receiveDate;
        }

        public String getRemark() {
            return remark;
        }

        public String getSettlement() {
            return settlement;
        }

        public String getSettlementCode() {
            return settlementCode;
        }

        public String getSourceArea() {
            return sourceArea;
        }

        public String getSourceAreaCode() {
            return sourceAreaCode;
        }

        public String getSourceCity() {
            return sourceCity;
        }

        public String getSourceCityCode() {
            return sourceCityCode;
        }

        public String getSourceProvince() {
            return sourceProvince;
        }

        public String getSourceProvinceCode() {
            return sourceProvinceCode;
        }

        public String getSpecialNotice() {
            return specialNotice;
        }

        public String getUserId() {
            return userId;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setAffirmDate(String affirmDate) {
            this.affirmDate = affirmDate;
        }

        public void setApplicaDate(String applicaDate) {
            this.applicaDate = applicaDate;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setAreaDesc(String areaDesc) {
            this.areaDesc = areaDesc;
        }

        public void setBookingDate(String bookingDate) {
            this.bookingDate = bookingDate;
        }

        public void setBookingDept(String bookingDept) {
            this.bookingDept = bookingDept;
        }

        public void setBookingDeptName(String bookingDeptName) {
            this.bookingDeptName = bookingDeptName;
        }

        public void setBookingDoctor(String bookingDoctor) {
            this.bookingDoctor = bookingDoctor;
        }

        public void setBookingPhoneNo(String bookingPhoneNo) {
            this.bookingPhoneNo = bookingPhoneNo;
        }

        public void setCancelDate(String cancelDate) {
            this.cancelDate = cancelDate;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityDesc(String cityDesc) {
            this.cityDesc = cityDesc;
        }

        public void setContactPhoneNo(String contactPhoneNo) {
            this.contactPhoneNo = contactPhoneNo;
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

        public void setEntireHasKonw(String entireHasKonw) {
            this.entireHasKonw = entireHasKonw;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        /**
         * Writes only iPBookingId; a caller that then reads getIpbookingId still gets the old
         * value of the other field.
         */
        public void setIPBookingId(String iPBookingId) {
            this.iPBookingId = iPBookingId;
        }

        public void setInsuranceType(String insuranceType) {
            this.insuranceType = insuranceType;
        }

        public void setInsuranceTypeCode(String insuranceTypeCode) {
            this.insuranceTypeCode = insuranceTypeCode;
        }

        public void setIpbookingId(String ipbookingId) {
            this.ipbookingId = ipbookingId;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setPatientRemark(String patientRemark) {
            this.patientRemark = patientRemark;
        }

        public void setPatientSex(String patientSex) {
            this.patientSex = patientSex;
        }

        public void setPrepayMoney(String prepayMoney) {
            this.prepayMoney = prepayMoney;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setProvinceDesc(String provinceDesc) {
            this.provinceDesc = provinceDesc;
        }

        public void setReceiveDate(String receiveDate) {
            this.receiveDate = receiveDate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSettlement(String settlement) {
            this.settlement = settlement;
        }

        public void setSettlementCode(String settlementCode) {
            this.settlementCode = settlementCode;
        }

        public void setSourceArea(String sourceArea) {
            this.sourceArea = sourceArea;
        }

        public void setSourceAreaCode(String sourceAreaCode) {
            this.sourceAreaCode = sourceAreaCode;
        }

        public void setSourceCity(String sourceCity) {
            this.sourceCity = sourceCity;
        }

        public void setSourceCityCode(String sourceCityCode) {
            this.sourceCityCode = sourceCityCode;
        }

        public void setSourceProvince(String sourceProvince) {
            this.sourceProvince = sourceProvince;
        }

        public void setSourceProvinceCode(String sourceProvinceCode) {
            this.sourceProvinceCode = sourceProvinceCode;
        }

        public void setSpecialNotice(String specialNotice) {
            this.specialNotice = specialNotice;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
