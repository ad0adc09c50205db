/*
 * Data holder for a response that carries a list of inpatient booking records, each record being a
 * flat set of string fields. It is filled through its public fields or its setters and then read
 * back the same way. No method checks, converts or derives anything: every getter returns the
 * stored value and every setter replaces it.
 */
package info.cd120.app.person.data.model;

import java.util.List;

/**
 * Adds only the booking list to whatever BaseResponse carries. Status or message handling is
 * therefore not in this class.
 */
public class UnApplyRes extends BaseResponse {

    /**
     * Stays null until it is set, by a direct assignment or by setInpatientBookings. An empty list
     * and a missing list are two different states that callers must both handle.
     */
    public List<InpatientBookingsEntity> inpatientBookings;

    /**
     * Returns the stored list reference itself. Adding or removing elements through the returned
     * list changes this response's contents.
     */
    public List<InpatientBookingsEntity> getInpatientBookings() {
        return inpatientBookings;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list are
     * seen here. Passing null clears the list.
     */
    public void setInpatientBookings(List<InpatientBookingsEntity> inpatientBookings) {
        this.inpatientBookings = inpatientBookings;
    }

    /**
     * A single booking record. Every field is a public String with a plain getter and setter, and
     * no field is validated or required. Any field may be null or empty, and a consumer has to
     * check each value before using it.
     */
    public static class InpatientBookingsEntity {

        /**
         * Address parts are stored separately here and also as entireAddress. Nothing in this
         * class builds one from the others or keeps them consistent.
         */
        public String addressDetail;
        /**
         * All date fields are plain strings with no parsing. Their format is whatever was stored,
         * and comparing or sorting them needs the caller to parse them first.
         */
        public String affirmDate;
        public String applicaDate;
        /**
         * Each code field and its matching Desc field are independent strings, as with cityCode
         * and cityDesc or provinceCode and provinceDesc. Setting one leaves the other unchanged.
         */
        public String areaCode;
        public String areaDesc;
        public String bookingDate;
        public String bookingDept;
        public String bookingDeptName;
        public String bookingDoctor;
        public String bookingPhoneNo;
        public String cancelDate;
        public String cancelReason;
        public String cityCode;
        public String cityDesc;
        public String contactPhoneNo;
        /**
         * currentState and currentStateCode are stored separately, and nothing ties the two
         * together. The same holds for insuranceType with insuranceTypeCode and for settlement
         * with settlementCode.
         */
        public String currentState;
        public String currentStateCode;
        public String entireAddress;
        public String entireDate;
        /**
         * The name entireHasKonw is kept as spelled, because the getter and setter names are
         * derived from it.
         */
        public String entireHasKonw;
        public String hospitalCode;
        /**
         * iPBookingId and ipbookingId are two distinct fields, each with its own getter and
         * setter. Writing one never changes the other, so a reader must pick the one that was
         * actually filled.
         */
        public String iPBookingId;
        public String insuranceType;
        public String insuranceTypeCode;
        public String ipbookingId;
        public String notice;
        public String patientId;
        public String patientName;
        public String patientRemark;
        public String patientSex;
        /**
         * prepayMoney is kept as text. Any arithmetic needs the caller to parse it, for example
         * into a BigDecimal, and to handle null or non-numeric input.
         */
        public String prepayMoney;
        public String provinceCode;
        public String provinceDesc;
        public String receiveDate;
        public String remark;
        public String settlement;
        public String settlementCode;
        /**
         * The source area, city and province fields follow the same code-and-name pattern as the
         * address fields above. They are stored independently of them.
         */
        public String sourceArea;
        public String sourceAreaCode;
        public String sourceCity;
        public String sourceCityCode;
        public String sourceProvince;
        public String sourceProvinceCode;
        public String specialNotice;
        public String userId;

        /**
         * Each getter from here on returns its field unchanged, with no defaulting. A field that
         * was never set comes back as null.
         */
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
         * Reads iPBookingId only. For a value stored in ipbookingId, use getIpbookingId instead.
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
         * Reads ipbookingId only, which is separate from the value returned by getIPBookingId.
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

        /**
         * Each setter from here on overwrites its field directly. Null is accepted and stored as
         * is.
         */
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
         * Writes iPBookingId only. ipbookingId keeps its previous value.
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

        /**
         * Writes ipbookingId only, leaving iPBookingId untouched.
         */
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
