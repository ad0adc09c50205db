/*
 * Collects a patient's identity, address, occupation and contact details into a request, with the
 * bank card and token added afterwards through setters. The constructor fills the nineteen
 * location, credential and personal fields. bankCode, bankNo and token stay null until
 * setBankCode, setBankNo and setToken are called, so a request built only through the constructor
 * carries none of them.
 */
package info.cd120.commoncomponent.data.model;

public class RegBankCardReq extends BaseRequest {
    public String cityAreaCode;
    public String cityAreaName;
    public String cityCode;
    public String cityName;
    public String credNo;
    public String credTypeCode;
    public String credTypeName;
    public String detailAddress;
    public String nationCode;
    public String nationName;
    public String occupationCode;
    public String occupationName;
    public String organCode;
    public String organName;
    public String patientName;
    public String provinceCode;
    public String provinceName;
    /**
     * The one int field. The constructor always assigns it, while each String field may be null.
     */
    public int relation;
    public String tel;
    public String bankCode;
    public String bankNo;

    public String token;

    /**
     * Eighteen of the nineteen parameters are Strings passed by position, so swapping two of them,
     * such as cityCode and cityName, compiles and silently stores the wrong values.
     */
    public RegBankCardReq(String cityAreaCode, String cityAreaName, String cityCode, String cityName, String credNo, String credTypeCode, String credTypeName, String detailAddress, String nationCode, String nationName, String occupationCode, String occupationName, String organCode, String organName, String patientName, String provinceCode, String provinceName, int relation, String tel) {
        this.cityAreaCode = cityAreaCode;
        this.cityAreaName = cityAreaName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.credNo = credNo;
        this.credTypeCode = credTypeCode;
        this.credTypeName = credTypeName;
        this.detailAddress = detailAddress;
        this.nationCode = nationCode;
        this.nationName = nationName;
        this.occupationCode = occupationCode;
        this.occupationName = occupationName;
        this.organCode = organCode;
        this.organName = organName;
        this.patientName = patientName;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.relation = relation;
        this.tel = tel;
    }

    public String getCredNo() {
        return credNo;
    }

    public String getOrganCode() {
        return organCode;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Only a few fields have getters, and the bank fields have only setters. The rest are
     * reachable only through the public fields.
     */
    public String getToken() {
        return token;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
