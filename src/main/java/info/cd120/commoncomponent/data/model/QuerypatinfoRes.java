/*
 * Holds a patient's personal details: birth and residence data, insurance and marital status,
 * phone, work, and a related person's contact. Every field is a String with a plain getter and
 * setter and no validation, so any value, including null or empty, is kept as given.
 */
package info.cd120.commoncomponent.data.model;

/**
 * Fields are public and the accessors only read or write them, so both routes see the same values.
 */
public class QuerypatinfoRes {

    public String birthplace;
    public String censusRegister;
    public String insuranceType;
    /**
     * The three kinsfolk fields are independent, and nothing requires them to be filled together.
     */
    public String kinsfolkName;
    public String kinsfolkPhone;
    public String kinsfolkRelation;
    /**
     * The address and detailed-address pairs for home and work are stored separately, with no
     * combining here.
     */
    public String liveAddress;
    public String liveDetailedAddress;
    public String marital;
    public String national;
    public String nativePlace;
    /**
     * Kept as text, so formatting and leading zeros are preserved exactly as stored.
     */
    public String phoneNo;
    public String professional;
    public String workAddress;
    public String workCompany;
    public String workDetailedAddress;

    /**
     * Returns null until a value is assigned.
     */
    public String getBirthplace() {
        return birthplace;
    }

    public String getCensusRegister() {
        return censusRegister;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public String getKinsfolkName() {
        return kinsfolkName;
    }

    public String getKinsfolkPhone() {
        return kinsfolkPhone;
    }

    public String getKinsfolkRelation() {
        return kinsfolkRelation;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public String getLiveDetailedAddress() {
        return liveDetailedAddress;
    }

    public String getMarital() {
        return marital;
    }

    public String getNational() {
        return national;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getProfessional() {
        return professional;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public String getWorkCompany() {
        return workCompany;
    }

    public String getWorkDetailedAddress() {
        return workDetailedAddress;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public void setCensusRegister(String censusRegister) {
        this.censusRegister = censusRegister;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setKinsfolkName(String kinsfolkName) {
        this.kinsfolkName = kinsfolkName;
    }

    public void setKinsfolkPhone(String kinsfolkPhone) {
        this.kinsfolkPhone = kinsfolkPhone;
    }

    public void setKinsfolkRelation(String kinsfolkRelation) {
        this.kinsfolkRelation = kinsfolkRelation;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public void setLiveDetailedAddress(String liveDetailedAddress) {
        this.liveDetailedAddress = liveDetailedAddress;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public void setWorkCompany(String workCompany) {
        this.workCompany = workCompany;
    }

    public void setWorkDetailedAddress(String workDetailedAddress) {
        this.workDetailedAddress = workDetailedAddress;
    }
}
