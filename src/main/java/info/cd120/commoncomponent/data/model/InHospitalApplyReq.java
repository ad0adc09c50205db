/*
 * Carries the form data for one admission request. The no-argument constructor calls setPlatform
 * from BaseRequest, and callers then fill the public fields directly or through the matching
 * getter and setter pairs. Those accessors only read and write their field, with no checks or
 * conversion, so both routes leave the same state. Every field is a String except papmi, which is
 * an int. Until set, text fields stay null and papmi stays 0, and nothing here validates, trims or
 * formats a value before it is sent.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 入院申请
 */
public class InHospitalApplyReq extends BaseRequest {

    /**
     * Several fields come as a text field plus a matching Code field, such as birthplace and
     * birthplaceCode. The class keeps each one independent, so setting one never fills or clears
     * the other, and a caller that needs both must set both.
     */
    public String birthplace;
    public String birthplaceCode;
    /**
     * bookingId is a String here, while InHospitalProfInfoRes holds bookingId as an int, so a
     * value carried from that response into this request must be converted to text first.
     */
    public String bookingId;
    public String cardNo;
    public String censusRegisterCode;
    public String hospitalCode;
    public String insuranceType;
    public String insuranceTypeCode;
    public String kinsfolkName;
    public String kinsfolkPhone;
    public String kinsfolkRelation;
    public String kinsfolkRelationCode;
    public String liveAddress;
    public String liveAddressCode;
    public String liveDetailedAddress;
    public String marital;
    public String maritalCode;
    public String national;
    public String nationalCode;

    public String nativePlace;
    public String nativePlaceCode;
    /**
     * papmi is the only primitive field. It defaults to 0 rather than null, so a request built
     * without setPapmi still carries 0. InHospitalProfInfoRes stores papmi as a String, so copying
     * it from there needs parsing to an int.
     */
    public int papmi;
    public String phoneNo;
    public String professional;
    public String professionalCode;
    public String workAddress;
    public String workAddressCode;
    public String workCompany;
    public String workDetailedAddress;
    /**
     * bookingDate is kept as plain text, and no date format is checked or applied anywhere in this
     * class.
     */
    public String bookingDate;

    public String getBookingDate() {
        return bookingDate;
    }

    /**
     * Stores the reference as given, so passing null simply clears the date.
     */
    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    /**
     * Takes no arguments, so every field starts unset and the only step run is setPlatform from
     * BaseRequest. Fields are filled afterwards.
     */
    public InHospitalApplyReq() {
        setPlatform();
    }

    /**
     * Returns the stored value unchanged, which is null when neither the setter nor a direct field
     * write has filled it.
     */
    public String getBirthplace() {
        return birthplace;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public String getBirthplaceCode() {
        return birthplaceCode;
    }

    public void setBirthplaceCode(String birthplaceCode) {
        this.birthplaceCode = birthplaceCode;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCensusRegisterCode() {
        return censusRegisterCode;
    }

    public void setCensusRegisterCode(String censusRegisterCode) {
        this.censusRegisterCode = censusRegisterCode;
    }


    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getInsuranceTypeCode() {
        return insuranceTypeCode;
    }

    public void setInsuranceTypeCode(String insuranceTypeCode) {
        this.insuranceTypeCode = insuranceTypeCode;
    }

    public String getKinsfolkName() {
        return kinsfolkName;
    }

    public void setKinsfolkName(String kinsfolkName) {
        this.kinsfolkName = kinsfolkName;
    }

    public String getKinsfolkPhone() {
        return kinsfolkPhone;
    }

    public void setKinsfolkPhone(String kinsfolkPhone) {
        this.kinsfolkPhone = kinsfolkPhone;
    }

    public String getKinsfolkRelation() {
        return kinsfolkRelation;
    }

    public void setKinsfolkRelation(String kinsfolkRelation) {
        this.kinsfolkRelation = kinsfolkRelation;
    }

    public String getKinsfolkRelationCode() {
        return kinsfolkRelationCode;
    }

    public void setKinsfolkRelationCode(String kinsfolkRelationCode) {
        this.kinsfolkRelationCode = kinsfolkRelationCode;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public String getLiveAddressCode() {
        return liveAddressCode;
    }

    public void setLiveAddressCode(String liveAddressCode) {
        this.liveAddressCode = liveAddressCode;
    }

    public String getLiveDetailedAddress() {
        return liveDetailedAddress;
    }

    public void setLiveDetailedAddress(String liveDetailedAddress) {
        this.liveDetailedAddress = liveDetailedAddress;
    }

    public String getMarital() {
        return marital;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public String getMaritalCode() {
        return maritalCode;
    }

    public void setMaritalCode(String maritalCode) {
        this.maritalCode = maritalCode;
    }

    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getNativePlaceCode() {
        return nativePlaceCode;
    }

    public void setNativePlaceCode(String nativePlaceCode) {
        this.nativePlaceCode = nativePlaceCode;
    }

    /**
     * Returns 0 when the value was never set, so 0 cannot be told apart from an unset papmi.
     */
    public int getPapmi() {
        return papmi;
    }

    /**
     * Accepts any int, including 0 and negative values; no range check is made.
     */
    public void setPapmi(int papmi) {
        this.papmi = papmi;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getProfessional() {
        return professional;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public String getProfessionalCode() {
        return professionalCode;
    }

    public void setProfessionalCode(String professionalCode) {
        this.professionalCode = professionalCode;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public String getWorkAddressCode() {
        return workAddressCode;
    }

    public void setWorkAddressCode(String workAddressCode) {
        this.workAddressCode = workAddressCode;
    }

    public String getWorkCompany() {
        return workCompany;
    }

    public void setWorkCompany(String workCompany) {
        this.workCompany = workCompany;
    }

    public String getWorkDetailedAddress() {
        return workDetailedAddress;
    }

    public void setWorkDetailedAddress(String workDetailedAddress) {
        this.workDetailedAddress = workDetailedAddress;
    }
}
