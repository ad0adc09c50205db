/*
 * Holds an account profile: account and user ids, account number, name, gender, nation, credential
 * type and number, mobile, avatar, a token, account status, birth date, and a WeChat nickname and
 * avatar. It is a plain holder with public fields plus getters and setters. gender and
 * accountStatus are ints that read 0 until set, and the rest are strings that stay null. The birth
 * date has two accessor pairs sharing one field.
 */
package info.cd120.commoncomponent.data.model;

public class UserEntity {

    /**
     * accountId : 2061
     * userId : 923
     * accountNo :
     * name :
     * gender : 1
     * nation : 汉族
     * credType : 1
     * credNo :
     * contactMobile :
     * headPortrait : null
     * token :
     * accountStatus : 1
     * birthdate :
     * wxNickName: null,
     * wxHeadPortrait: null
     */

    public String accountId;
    public String userId;
    public String accountNo;
    public String name;
    /**
     * Held as an int, so it reads 0 until set, a value the sample does not show.
     */
    public int gender;
    public String nation;
    public String credType;
    public String credNo;
    public String contactMobile;
    public String headPortrait;
    public String token;
    public int accountStatus;
    /**
     * The field name uses a capital D, while the sample key is birthdate. Both
     * getBirthDate/setBirthDate and getBirthdate/setBirthdate read and write this same field.
     */
    public String birthDate;
    public String wxNickName;
    public String wxHeadPortrait;

    public String getAccountId() {
        return accountId;
    }

    public String getUserId() {
        return userId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getName() {
        return name;
    }

    public int getGender() {
        return gender;
    }

    public String getNation() {
        return nation;
    }

    public String getCredType() {
        return credType;
    }

    public String getCredNo() {
        return credNo;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getToken() {
        return token;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setCredType(String credType) {
        this.credType = credType;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    /**
     * Has the same effect as setBirthDate, so whichever of the two runs last decides the value.
     */
    public void setBirthdate(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * Returns exactly what getBirthDate returns.
     */
    public String getBirthdate() {
        return birthDate;
    }


    public String getWxHeadPortrait() {
        return wxHeadPortrait;
    }

    public void setWxHeadPortrait(String wxHeadPortrait) {
        this.wxHeadPortrait = wxHeadPortrait;
    }
}
