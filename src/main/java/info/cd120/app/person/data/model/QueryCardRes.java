/*
 * Models a response on top of BaseResponse that holds a list of InpatientBookingsEntity records.
 * Each record keeps many booking, address and patient values as public fields, and its getters
 * decide how blanks are reported. Some getters pass through checkValue and turn null or empty into
 * the empty String, while the rest return the field as stored and may give null. For example,
 * getCurrentStateCode is normalized but getCurrentState is not. Callers should check which kind a
 * getter is before comparing or displaying its result.
 */
package info.cd120.app.person.data.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class QueryCardRes extends BaseResponse {


    /**
     * Null until set; callers iterating it should check for null first.
     */
    public List<InpatientBookingsEntity> inpatientBookings;

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this response.
     */
    public List<InpatientBookingsEntity> getInpatientBookings() {
        return inpatientBookings;
    }

    public void setInpatientBookings(List<InpatientBookingsEntity> inpatientBookings) {
        this.inpatientBookings = inpatientBookings;
    }

    /**
     * Static nested and Serializable, so a record can be created without a QueryCardRes and
     * serialized on its own; every field is a String or an int, so default Java serialization
     * covers the whole record.
     */
    public static class InpatientBookingsEntity implements Serializable{

        public String addressDetail;
        public String affirmDate;
        public String applicaDate;
        public String areaCode;
        public String areaDesc;
        public String bookingDate;
        /**
         * This is the only int field. When unset it reads 0, and getBookingDept returns it as is,
         * so to a caller an unset department and a department of 0 look the same.
         */
        public int bookingDept;
        public String bookingDeptName;
        public String bookingDoctor;
        public String bookingPhoneNo;
        public String cancelDate;
        public String cityCode;
        public String cityDesc;
        public String contactPhoneNo;
        public String currentState;
        public String currentStateCode;
        public String entireAddress;
        public String entireDate;
        public String entireHasKonw;
        public String hospitalCode;
        public String insuranceType;
        public String insuranceTypeCode;
        public String ipbookingId;
        public String notice;
        public String patientId;
        public String patientName;
        public String patientSex;
        public String prepayMoney;
        public String provinceCode;
        public String provinceDesc;
        public String receiveDate;
        public String remark;
        public String settlement;
        public String settlementCode;
        public String signBedDate;
        public String sourceArea;
        public String sourceAreaCode;
        public String sourceCity;
        public String sourceCityCode;
        public String sourceProvince;
        public String sourceProvinceCode;
        public String specialNotice;
        public String userId;

        /**
         * TextUtils.isEmpty is true for null and for a zero-length String, so both become the
         * empty String. Any other value is returned unchanged, including one made only of spaces.
         * Example: null gives the empty String, while a single space stays a single space.
         */
        private String checkValue(String value) {
            return TextUtils.isEmpty(value) ? "" : value;
        }

        /**
         * Passes through checkValue, so a null field reads as the empty String and can go straight
         * into text or concatenation without a null check.
         */
        public String getAddressDetail() {
            return checkValue(addressDetail);
        }

        /**
         * Returned raw, so null here means the value was never set.
         */
        public String getAffirmDate() {
            return affirmDate;
        }

        public String getApplicaDate() {
            return checkValue(applicaDate);
        }

        /**
         * Codes such as areaCode, cityCode and provinceCode are returned raw and may be null,
         * while their description getters are normalized.
         */
        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaDesc() {
            return checkValue(areaDesc);
        }

        public String getBookingDate() {
            return checkValue(bookingDate);
        }

        public int getBookingDept() {
            return bookingDept;
        }

        public String getBookingDeptName() {
            return checkValue(bookingDeptName);
        }

        public String getBookingDoctor() {
            return checkValue(bookingDoctor);
        }

        public String getBookingPhoneNo() {
            return checkValue(bookingPhoneNo);
        }

        /**
         * Returned raw, unlike bookingDate and receiveDate, so callers must null-check it before
         * formatting.
         */
        public String getCancelDate() {
            return cancelDate;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityDesc() {
            return checkValue(cityDesc);
        }

        public String getContactPhoneNo() {
            return checkValue(contactPhoneNo);
        }

        /**
         * Unlike getCurrentStateCode, this returns the raw field, so the result can be null.
         */
        public String getCurrentState() {
            return currentState;
        }

        /**
         * Normalized through checkValue, so calling equals on the result never throws, even when
         * the field was never set.
         */
        public String getCurrentStateCode() {
            return checkValue(currentStateCode);
        }

        public String getEntireAddress() {
            return checkValue(entireAddress);
        }

        public String getEntireDate() {
            return checkValue(entireDate);
        }

        public String getEntireHasKonw() {
            return checkValue(entireHasKonw);
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public String getInsuranceType() {
            return insuranceType;
        }

        public String getInsuranceTypeCode() {
            return insuranceTypeCode;
        }

        /**
         * ipbookingId goes through checkValue, so a missing id reads as the empty String rather
         * than null; test it with isEmpty, not with a null check.
         */
        public String getIpbookingId() {
            return checkValue(ipbookingId);
        }

        public String getNotice() {
            return checkValue(notice);
        }

        /**
         * patientId is raw, unlike ipbookingId, so a missing value comes back as null.
         */
        public String getPatientId() {
            return patientId;
        }

        /**
         * Uses a plain null check instead of checkValue. The result is the same, because an empty
         * name comes back as the empty String either way.
         */
        public String getPatientName() {
            return patientName == null ? "" : patientName;
        }

        public String getPatientSex() {
            return patientSex;
        }

        /**
         * prepayMoney is a raw String, so parsing it to a number, and handling null, is left to
         * callers.
         */
        public String getPrepayMoney() {
            return prepayMoney;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceDesc() {
            return checkValue(provinceDesc);
        }

        public String getReceiveDate() {
            return checkValue(receiveDate);
        }

        public String getRemark() {
            return checkValue(remark);
        }

        /**
         * settlement and settlementCode both come back raw and may be null.
         */
        public String getSettlement() {
            return settlement;
        }

        public String getSettlementCode() {
            return settlementCode;
        }

        public String getSignBedDate() {
            return signBedDate;
        }

        /**
         * The source area, city and province getters all return their fields as stored, with no
         * empty-String substitution, unlike areaDesc, cityDesc and provinceDesc.
         */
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
            return checkValue(specialNotice);
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Setters store their argument as is, including null or empty; normalization happens only
         * on the way out, in the getters that use checkValue.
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

        /**
         * Takes a primitive int, so null cannot be stored; the field keeps 0 until this runs.
         */
        public void setBookingDept(int bookingDept) {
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

        public void setSignBedDate(String signBedDate) {
            this.signBedDate = signBedDate;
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
