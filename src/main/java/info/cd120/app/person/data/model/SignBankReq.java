/*
 * Holds the details for a bank card request as eleven strings, set all at once by the constructor
 * and reachable through public fields or plain accessors. No value is checked, trimmed or masked
 * here, so whatever the caller passes, including null, is what the object carries.
 */
package info.cd120.app.person.data.model;

public class SignBankReq {


    public String userId;// 用户id
    public String bankCardType;// 银行卡类型
    public String bankCode;// 银行ID
    public String bankName;// 银行名称
    /**
     * Kept as a String, so leading zeros and long digit runs survive where an int or long could
     * lose them or overflow.
     */
    public String bankCardNo;// 银行卡号
    public String cardPersonName;// 银行卡账户名
    public String idCard;// 身份证号
    public String bankCardPhone;// 手机号
    /**
     * isBinding is text, not a boolean, so nothing here converts it and callers must pass the
     * exact string form they need.
     */
    public String isBinding;// 是否绑定卡
    public String relation;// 关联关系
    public String hospitalCode;// 医院编码



    /**
     * All eleven parameters are Strings, so passing two in swapped order still compiles. Keep the
     * order userId, bankCardType, bankCode, bankName, bankCardNo, cardPersonName, idCard,
     * bankCardPhone, isBinding, relation, hospitalCode when calling.
     */
    public SignBankReq(String userId, String bankCardType, String bankCode, String bankName, String bankCardNo, String cardPersonName, String idCard, String bankCardPhone, String isBinding, String relation, String hospitalCode) {
        this.userId = userId;
        this.bankCardType = bankCardType;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.bankCardNo = bankCardNo;
        this.cardPersonName = cardPersonName;
        this.idCard = idCard;
        this.bankCardPhone = bankCardPhone;
        this.isBinding = isBinding;
        this.relation = relation;
        this.hospitalCode = hospitalCode;
    }

    /**
     * The accessors are ordered alphabetically by field name rather than in declaration order, and
     * each one only reads or writes its field.
     */
    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankCardPhone() {
        return bankCardPhone;
    }

    public void setBankCardPhone(String bankCardPhone) {
        this.bankCardPhone = bankCardPhone;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardPersonName() {
        return cardPersonName;
    }

    public void setCardPersonName(String cardPersonName) {
        this.cardPersonName = cardPersonName;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIsBinding() {
        return isBinding;
    }

    public void setIsBinding(String isBinding) {
        this.isBinding = isBinding;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
