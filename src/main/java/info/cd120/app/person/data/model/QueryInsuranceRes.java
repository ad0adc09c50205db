/*
 * Holds the result of an insurance query: a success flag, a message, an error code of open type
 * and a DataBean of policy details. Everything is plain fields with getter and setter pairs, and
 * no values are checked or converted. Callers read success and msg first, then take the details
 * from getData.
 */
package info.cd120.app.person.data.model;

public class QueryInsuranceRes {

    /**
     * Null until set, so callers should check it before reading any DataBean field.
     */
    public DataBean data;
    /**
     * Typed as Object, so any value can be stored here and a reader must check its runtime type
     * before casting.
     */
    public Object errorCode;
    public String msg;
    /**
     * A primitive boolean that defaults to false, so an instance whose flag was never set reads as
     * unsuccessful.
     */
    public boolean success;

    public DataBean getData() {
        return data;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested class, so it can be built without an outer instance. Every field is a String,
     * including the dates, the payment count and the premium, so any arithmetic or date handling
     * has to parse the text first.
     */
    public static class DataBean {

        public String beneficiary;
        public String certificateNumber;
        public String effectiveDate;//保险期限
        public String insuranceName;//保险名称
        /**
         * Kept as text, so a count such as "3" must be parsed before it is compared or added up.
         */
        public String insuranceTime;//缴费次数
        public String insured;//参保人
        public String personName;
        public String phoneNumber;
        /**
         * Kept as text with no numeric conversion, so formatting and rounding are whatever the
         * stored string holds.
         */
        public String sumPremium;//保费

        public String getBeneficiary() {
            return beneficiary;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public String getInsuranceName() {
            return insuranceName;
        }

        public String getInsuranceTime() {
            return insuranceTime;
        }

        public String getInsured() {
            return insured;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getSumPremium() {
            return sumPremium;
        }

        public void setBeneficiary(String beneficiary) {
            this.beneficiary = beneficiary;
        }

        public void setCertificateNumber(String certificateNumber) {
            this.certificateNumber = certificateNumber;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setInsuranceName(String insuranceName) {
            this.insuranceName = insuranceName;
        }

        public void setInsuranceTime(String insuranceTime) {
            this.insuranceTime = insuranceTime;
        }

        public void setInsured(String insured) {
            this.insured = insured;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setSumPremium(String sumPremium) {
            this.sumPremium = sumPremium;
        }
    }
}
