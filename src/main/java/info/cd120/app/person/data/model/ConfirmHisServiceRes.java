/*
 * Returns a list of inpatient booking records on top of BaseResponse. The outer class only holds
 * that list. Each element is an InpatientBookingsEntity, a flat record of booking, patient,
 * address, insurance, settlement and state details, and every one of its fields is a String. The
 * accessors in both classes just read or assign the public fields, so nothing is copied, validated
 * or defaulted. The list handed out is the same reference that was stored, and a missing list or
 * field stays null.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class ConfirmHisServiceRes extends BaseResponse {

    /**
     * Stored and returned by reference, so a caller that changes the list it gets back also
     * changes what this response holds. The field is null until something sets it, so check it
     * before iterating.
     */
    public List<InpatientBookingsEntity> inpatientBookings;


    /**
     * Returns the very list object passed to the setter or assigned to the field, not a copy.
     */
    public List<InpatientBookingsEntity> getInpatientBookings() {
        return inpatientBookings;
    }

    /**
     * Keeps the given reference. Passing null clears the list, and later calls to
     * getInpatientBookings then return null.
     */
    public void setInpatientBookings(List<InpatientBookingsEntity> inpatientBookings) {
        this.inpatientBookings = inpatientBookings;
    }

    /**
     * A static nested class, so an instance can be built, held and passed around without any outer
     * ConfirmHisServiceRes.
     */
    public static class InpatientBookingsEntity {

        /**
         * All the dates in this record are Strings in whatever format was put in. Comparing or
         * sorting them as dates needs parsing first; comparing them as text only works if every
         * value uses the same fixed-width format.
         */
        public String affirmDate;
        public String receiveDate;
        public String bookingDate;
        /**
         * Places come in code and description pairs: provinceCode with provinceDesc, cityCode with
         * cityDesc, areaCode with areaDesc. A second set describes the source: sourceProvince with
         * sourceProvinceCode, sourceCity with sourceCityCode, sourceArea with sourceAreaCode. Each
         * half of a pair is a separate field with its own setter, and nothing here keeps the two
         * halves consistent.
         */
        public String areaCode;
        public String sourceAreaCode;
        public String remark;
        public String patientName;
        /**
         * cancelDate and cancelReason are independent fields. The class does not require them to
         * be set together, so one may be filled while the other is null.
         */
        public String cancelDate;
        public String cancelReason;
        public String applicaDate;
        public String hospitalCode;
        public String provinceCode;
        public String notice;
        public String bookingDoctor;
        public String patientRemark;
        public String sourceProvince;
        public String sourceProvinceCode;
        public String cityCode;
        public String bookingDept;
        /**
         * specialNotice is a separate field from notice. Setting one never fills the other, so a
         * reader that wants both must read both.
         */
        public String specialNotice;
        public String bookingDeptName;
        /**
         * entireAddress and addressDetail are stored separately. Neither is built from the other
         * or from the province, city and area fields, so all of them can disagree.
         */
        public String entireAddress;
        /**
         * Kept as text, so no arithmetic or rounding happens here; an empty or non-numeric value
         * is stored unchanged and must be checked before parsing.
         */
        public String prepayMoney;
        public String bookingPhoneNo;
        public String sourceCity;
        /**
         * insuranceType is held apart from insuranceTypeCode, and settlement apart from
         * settlementCode. Each setter touches only its own field, so updating a code leaves its
         * description unchanged.
         */
        public String insuranceTypeCode;
        /**
         * The state is held twice, as currentState and as currentStateCode. Each has its own
         * setter, so setting one leaves the other as it was; code that branches on the state
         * should read the same field every time.
         */
        public String currentState;
        public String entireDate;
        /**
         * bookingPhoneNo and contactPhoneNo are two distinct fields, and nothing here copies one
         * into the other when only one is set.
         */
        public String contactPhoneNo;
        public String currentStateCode;
        public String sourceCityCode;
        public String settlementCode;
        public String cityDesc;
        public String sourceArea;
        /**
         * iPBookingId and ipbookingId differ only in letter case but are two independent fields,
         * each with its own accessors. Setting one never changes the other, so a reader must know
         * which of the two was filled.
         */
        public String iPBookingId;
        public String addressDetail;
        /**
         * Stored as a String like every other field here, not as a boolean, so any text is
         * accepted.
         */
        public String entireHasKonw;
        public String provinceDesc;
        public String insuranceType;
        public String settlement;
        public String areaDesc;
        public String userId;
        public String patientSex;
        public String patientId;
        public String ipbookingId;

        public String getAffirmDate() {
            return affirmDate;
        }

        public void setAffirmDate(String affirmDate) {
            this.affirmDate = affirmDate;
        }

        public String getReceiveDate() {
            return receiveDate;
        }

        public void setReceiveDate(String receiveDate) {
            this.receiveDate = receiveDate;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public void setBookingDate(String bookingDate) {
            this.bookingDate = bookingDate;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getSourceAreaCode() {
            return sourceAreaCode;
        }

        public void setSourceAreaCode(String sourceAreaCode) {
            this.sourceAreaCode = sourceAreaCode;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getCancelDate() {
            return cancelDate;
        }

        public void setCancelDate(String cancelDate) {
            this.cancelDate = cancelDate;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public String getApplicaDate() {
            return applicaDate;
        }

        public void setApplicaDate(String applicaDate) {
            this.applicaDate = applicaDate;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getBookingDoctor() {
            return bookingDoctor;
        }

        public void setBookingDoctor(String bookingDoctor) {
            this.bookingDoctor = bookingDoctor;
        }

        public String getPatientRemark() {
            return patientRemark;
        }

        public void setPatientRemark(String patientRemark) {
            this.patientRemark = patientRemark;
        }

        public String getSourceProvince() {
            return sourceProvince;
        }

        public void setSourceProvince(String sourceProvince) {
            this.sourceProvince = sourceProvince;
        }

        public String getSourceProvinceCode() {
            return sourceProvinceCode;
        }

        public void setSourceProvinceCode(String sourceProvinceCode) {
            this.sourceProvinceCode = sourceProvinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getBookingDept() {
            return bookingDept;
        }

        public void setBookingDept(String bookingDept) {
            this.bookingDept = bookingDept;
        }

        public String getSpecialNotice() {
            return specialNotice;
        }

        public void setSpecialNotice(String specialNotice) {
            this.specialNotice = specialNotice;
        }

        public String getBookingDeptName() {
            return bookingDeptName;
        }

        public void setBookingDeptName(String bookingDeptName) {
            this.bookingDeptName = bookingDeptName;
        }

        public String getEntireAddress() {
            return entireAddress;
        }

        public void setEntireAddress(String entireAddress) {
            this.entireAddress = entireAddress;
        }

        public String getPrepayMoney() {
            return prepayMoney;
        }

        public void setPrepayMoney(String prepayMoney) {
            this.prepayMoney = prepayMoney;
        }

        public String getBookingPhoneNo() {
            return bookingPhoneNo;
        }

        public void setBookingPhoneNo(String bookingPhoneNo) {
            this.bookingPhoneNo = bookingPhoneNo;
        }

        public String getSourceCity() {
            return sourceCity;
        }

        public void setSourceCity(String sourceCity) {
            this.sourceCity = sourceCity;
        }

        public String getInsuranceTypeCode() {
            return insuranceTypeCode;
        }

        public void setInsuranceTypeCode(String insuranceTypeCode) {
            this.insuranceTypeCode = insuranceTypeCode;
        }

        public String getCurrentState() {
            return currentState;
        }

        public void setCurrentState(String currentState) {
            this.currentState = currentState;
        }

        public String getEntireDate() {
            return entireDate;
        }

        public void setEntireDate(String entireDate) {
            this.entireDate = entireDate;
        }

        public String getContactPhoneNo() {
            return contactPhoneNo;
        }

        public void setContactPhoneNo(String contactPhoneNo) {
            this.contactPhoneNo = contactPhoneNo;
        }

        public String getCurrentStateCode() {
            return currentStateCode;
        }

        public void setCurrentStateCode(String currentStateCode) {
            this.currentStateCode = currentStateCode;
        }

        public String getSourceCityCode() {
            return sourceCityCode;
        }

        public void setSourceCityCode(String sourceCityCode) {
            this.sourceCityCode = sourceCityCode;
        }

        public String getSettlementCode() {
            return settlementCode;
        }

        public void setSettlementCode(String settlementCode) {
            this.settlementCode = settlementCode;
        }

        public String getCityDesc() {
            return cityDesc;
        }

        public void setCityDesc(String cityDesc) {
            this.cityDesc = cityDesc;
        }

        public String getSourceArea() {
            return sourceArea;
        }

        public void setSourceArea(String sourceArea) {
            this.sourceArea = sourceArea;
        }

        /**
         * Reads iPBookingId only. Its lowercase twin ipbookingId is returned by getIpbookingId
         * instead.
         */
        public String getIPBookingId() {
            return iPBookingId;
        }

        public void setIPBookingId(String iPBookingId) {
            this.iPBookingId = iPBookingId;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public String getEntireHasKonw() {
            return entireHasKonw;
        }

        public void setEntireHasKonw(String entireHasKonw) {
            this.entireHasKonw = entireHasKonw;
        }

        public String getProvinceDesc() {
            return provinceDesc;
        }

        public void setProvinceDesc(String provinceDesc) {
            this.provinceDesc = provinceDesc;
        }

        public String getInsuranceType() {
            return insuranceType;
        }

        public void setInsuranceType(String insuranceType) {
            this.insuranceType = insuranceType;
        }

        public String getSettlement() {
            return settlement;
        }

        public void setSettlement(String settlement) {
            this.settlement = settlement;
        }

        public String getAreaDesc() {
            return areaDesc;
        }

        public void setAreaDesc(String areaDesc) {
            this.areaDesc = areaDesc;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPatientSex() {
            return patientSex;
        }

        public void setPatientSex(String patientSex) {
            this.patientSex = patientSex;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        /**
         * Reads ipbookingId only. It holds the same value as iPBookingId only if both were set to
         * it.
         */
        public String getIpbookingId() {
            return ipbookingId;
        }

        public void setIpbookingId(String ipbookingId) {
            this.ipbookingId = ipbookingId;
        }
    }
}
