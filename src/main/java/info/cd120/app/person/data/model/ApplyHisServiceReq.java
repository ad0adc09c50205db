/*
 * Holds 25 String values for one request (patient, booking department, two sets of
 * province/city/area codes, insurance and settlement details), stored exactly as passed with no
 * validation, so null or empty values go through unchanged. Instances come only from the two
 * constructors, since no no-argument constructor exists: the longer one fills all 25 fields, the
 * shorter one the first 21. After construction each value can be changed either through its
 * get/set pair or by writing the public field directly, and both routes reach the same field.
 */
package info.cd120.app.person.data.model;

public class ApplyHisServiceReq {

    /**
     * Fields are declared in the same order as the parameters of both constructors; because every
     * parameter is a String, swapping two arguments still compiles and silently stores values in
     * the wrong fields.
     */
    public String userId;
    public String hospitalCode;
    public String iPBookingId;
    public String patientId;
    public String patientName;
    public String patientSex;
    public String bookingDept;
    public String bookingPhoneNo;
    public String addressDetail;
    public String provinceCode;
    public String cityCode;
    public String areaCode;
    public String insuranceTypeCode;
    /**
     * This second province/city/area triple is independent of provinceCode, cityCode and areaCode
     * above; setting one group never touches the other.
     */
    public String sourceProvinceCode;
    public String sourceCityCode;
    public String sourceAreaCode;
    public String settlementCode;
    public String settlement;
    public String patientRemark;
    public String contactPhoneNo;
    public String insuranceNo;
    /**
     * marital, position, contactName and patientRelation have no getter or setter, so only the
     * 25-argument constructor or a direct assignment to the public field fills them; with the
     * 21-argument constructor they stay null.
     */
    public String marital;
    public String position;
    public String contactName;
    public String patientRelation;

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getBookingDept() {
        return bookingDept;
    }

    public String getBookingPhoneNo() {
        return bookingPhoneNo;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getContactPhoneNo() {
        return contactPhoneNo;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    /**
     * Reads the field insuranceNo, so the accessor pair for that value is named insuranceId, and
     * no getInsuranceNo exists.
     */
    public String getInsuranceId() {
        return insuranceNo;
    }

    public String getInsuranceTypeCode() {
        return insuranceTypeCode;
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

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getSettlement() {
        return settlement;
    }

    public String getSettlementCode() {
        return settlementCode;
    }

    public String getSourceAreaCode() {
        return sourceAreaCode;
    }

    public String getSourceCityCode() {
        return sourceCityCode;
    }

    public String getSourceProvinceCode() {
        return sourceProvinceCode;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The lower-case i after "get" keeps the field name iPBookingId exactly as written rather than
     * capitalising it.
     */
    public String getiPBookingId() {
        return iPBookingId;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBookingDept(String bookingDept) {
        this.bookingDept = bookingDept;
    }

    public void setBookingPhoneNo(String bookingPhoneNo) {
        this.bookingPhoneNo = bookingPhoneNo;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setContactPhoneNo(String contactPhoneNo) {
        this.contactPhoneNo = contactPhoneNo;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    /**
     * Writes insuranceNo, the same field both constructors fill from their insuranceNo parameter,
     * so calling this afterwards replaces the constructor's value.
     */
    public void setInsuranceId(String insuranceId) {
        this.insuranceNo = insuranceId;
    }

    public void setInsuranceTypeCode(String insuranceTypeCode) {
        this.insuranceTypeCode = insuranceTypeCode;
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

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    public void setSourceAreaCode(String sourceAreaCode) {
        this.sourceAreaCode = sourceAreaCode;
    }

    public void setSourceCityCode(String sourceCityCode) {
        this.sourceCityCode = sourceCityCode;
    }

    public void setSourceProvinceCode(String sourceProvinceCode) {
        this.sourceProvinceCode = sourceProvinceCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setiPBookingId(String iPBookingId) {
        this.iPBookingId = iPBookingId;
    }

    /**
     * Assigns each of the 25 fields from the parameter of the same name; the first 21 parameters
     * match the shorter constructor in order, so a call to that one becomes a call to this one by
     * appending the last four values.
     */
    public ApplyHisServiceReq(String userId, String hospitalCode, String iPBookingId, String patientId
            , String patientName, String patientSex, String bookingDept, String bookingPhoneNo
            , String addressDetail, String provinceCode, String cityCode, String areaCode
            , String insuranceTypeCode, String sourceProvinceCode, String sourceCityCode, String
                                      sourceAreaCode
            , String settlementCode, String settlement, String patientRemark,
                              String contactPhoneNo,
                              String insuranceNo, String marital, String position
            , String contactName, String patientRelation) {
        this.userId = userId;
        this.hospitalCode = hospitalCode;
        this.iPBookingId = iPBookingId;
        this.patientId = patientId;
        this.patientName = patientName;
        this.patientSex = patientSex;
        this.bookingDept = bookingDept;
        this.bookingPhoneNo = bookingPhoneNo;
        this.addressDetail = addressDetail;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.areaCode = areaCode;
        this.insuranceTypeCode = insuranceTypeCode;
        this.sourceProvinceCode = sourceProvinceCode;
        this.sourceCityCode = sourceCityCode;
        this.sourceAreaCode = sourceAreaCode;
        this.settlementCode = settlementCode;
        this.settlement = settlement;
        this.patientRemark = patientRemark;
        this.contactPhoneNo = contactPhoneNo;
        this.insuranceNo = insuranceNo;
        this.marital = marital;
        this.position = position;
        this.contactName = contactName;
        this.patientRelation = patientRelation;
    }

    /**
     * Fills the same 21 fields in the same order as the longer constructor and leaves marital,
     * position, contactName and patientRelation at null. For example, if a request is built here
     * and contactName is then assigned directly, contactName is set but marital is still null.
     */
    public ApplyHisServiceReq(String userId, String hospitalCode, String iPBookingId, String patientId
            , String patientName, String patientSex, String bookingDept, String bookingPhoneNo
            , String addressDetail, String provinceCode, String cityCode, String areaCode
            , String insuranceTypeCode, String sourceProvinceCode, String sourceCityCode, String
                                      sourceAreaCode
            , String settlementCode, String settlement, String patientRemark,
                              String contactPhoneNo,
                              String insuranceNo) {
        this.userId = userId;
        this.hospitalCode = hospitalCode;
        this.iPBookingId = iPBookingId;
        this.patientId = patientId;
        this.patientName = patientName;
        this.patientSex = patientSex;
        this.bookingDept = bookingDept;
        this.bookingPhoneNo = bookingPhoneNo;
        this.addressDetail = addressDetail;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.areaCode = areaCode;
        this.insuranceTypeCode = insuranceTypeCode;
        this.sourceProvinceCode = sourceProvinceCode;
        this.sourceCityCode = sourceCityCode;
        this.sourceAreaCode = sourceAreaCode;
        this.settlementCode = settlementCode;
        this.settlement = settlement;
        this.patientRemark = patientRemark;
        this.contactPhoneNo = contactPhoneNo;
        this.insuranceNo = insuranceNo;
    }
}
