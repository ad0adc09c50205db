/*
 * Holds one user's profile, login and location details in public fields with get/set pairs,
 * alongside a set of string constants. The constants are plain names: nothing in the class ties a
 * constant to a field. Any code that stores or loads these fields by key has to pair them itself,
 * and some constants have no field of their own.
 */
package info.cd120.app.person.data.model;

public class UserInfo {

    /**
     * Constant values are not derived from field names; for example, KEY_SEX is "userSex" while
     * the field is sex. Renaming a field therefore leaves its key unchanged, and changing a key's
     * value makes anything recorded under the old string unreachable through it.
     */
    public static final String PREF_NAME = "UserInfo";

    public static final String KEY_TOKEN = "Token";
    public static final String KEY_USERID = "userId";
    public static final String KEY_PHONENO = "phoneno";
    public static final String KEY_HISCODE = "hospitalCode";
    public static final String KEY_SPECIALID = "specialId";
    public static final String KEY_HISTORY = "history";
    public static final String KEY_LOGIN_FLAG = "loginFlag";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_SEX = "userSex";
    public static final String KEY_AVATARURL = "userAvatar";
    public static final String KEY_IDCARD = "userIDCard";
    public static final String KEY_LOGINNUM = "loginNum";
    public static final String KEY_BIRTH = "userBirth";
    public static final String KEY_ISGUIDE = "isGuide";
    public static final String KEY_USERNAME = "username";
    public static final String KEY_MESSAGE = "ismessgae";
    public static final String KEY_SERVICETEL = "serviceTel";
    public static final String KEY_DEVICEID = "deviceId";
    public String loginNum;
    public String deviceId;
    public String phoneNo;
    public String userId;
    /**
     * The field name is capitalised. getToken and setToken read and write it, but field-based
     * serialisers use the name Token.
     */
    public String Token;
    public String hospitalCode;
    public String specialId;
    /**
     * Primitive flags default to false, and isFirst defaults to 0, until set; the String fields
     * start as null.
     */
    public boolean loginFlag;
    /**
     * The field and its getter share the name isGuide, which Java allows; setGuide writes the
     * field.
     */
    public boolean isGuide;
    public String password;
    public String sex;
    public String avatarUrl;
    public String idCard;
    public String userName;
    public String birthday;
    public String serviceTel;

    /**
     * This second group of constants has no KEY_ prefix. CITY, LOCATION, IS_FIRST, CARD_NO and
     * IS_CARD pair with fields declared just below, while IS_DOCTOR, PROVINCE, IS_SHOW and RECORD
     * have no matching field here.
     */
    public static final String IS_DOCTOR = "is_doctor";
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String IS_FIRST = "isFirst";
    public static final String LOCATION = "location";
    public static final String IS_SHOW = "isShow";
    public static final String CARD_NO = "cardNo";
    public static final String IS_CARD = "isCard";
    public static final String RECORD = "record";
    public String cardNo;
    public String isCard;
    public String city;
    public String location;
    /**
     * Held as an int rather than a boolean, so any integer can be stored, and its meaning is left
     * to callers.
     */
    public int isFirst;
    /**
     * Read through ishasmessga() and written by setIshasmessga; false until set.
     */
    public boolean ishasmessga;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public boolean isLoginFlag() {
        return loginFlag;
    }

    public void setLoginFlag(boolean loginFlag) {
        this.loginFlag = loginFlag;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return Token;
    }

    /**
     * Assigns the capitalised Token field. The parameter differs only in case, so no this
     * qualifier is needed.
     */
    public void setToken(String token) {
        Token = token;
    }

    public String getLoginNum() {
        return loginNum;
    }

    public void setLoginNum(String loginNum) {
        this.loginNum = loginNum;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public String getIsCard() {
        return isCard;
    }

    public void setIsCard(String isCard) {
        this.isCard = isCard;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public boolean ishasmessga() {
        return ishasmessga;
    }

    public void setIshasmessga(boolean ishasmessga) {
        this.ishasmessga = ishasmessga;
    }
}
