/*
 * Serializable holder for seven strings: accountType, appkey, channel, password, phoneno,
 * randomCode and specialId. It combines the fields of ReqRegister with the specialId and
 * accountType of ReqSpecialLogin, and declares a key constant for each. All fields start null and
 * change only through setters that store values unchecked.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqSpecialRegisterLogin implements Serializable {
    /**
     * Seven key constants that match the seven fields by exact name, including case.
     */
    public static final String KEY_APPKEY = "appkey";
    public static final String KEY_PHONENO = "phoneno";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_RANDOM_CODE = "randomCode";
    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_SPECIAL_ID = "specialId";
    public static final String KEY_ACCOUNT_TYPE = "accountType";

    private String accountType;
    private String appkey;
    private String channel;
    private String password;
    private String phoneno;
    private String randomCode;
    private String specialId;

    public String getAccountType() {
        return accountType;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getChannel() {
        return channel;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Stores the password as given, without hashing, trimming or a length check.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }
}
