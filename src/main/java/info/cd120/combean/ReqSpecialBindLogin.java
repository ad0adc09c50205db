/*
 * Serializable holder for six strings: accountType, appkey, channel, phoneno, randomCode and
 * specialId, with one constant per field spelling its name. It has only the implicit constructor,
 * so every field starts null and is filled through its setter. Compared with ReqSpecialLogin, it
 * adds phoneno and randomCode.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqSpecialBindLogin implements Serializable {
    /**
     * Six key constants, one per field; adding a field means adding its key here so the two stay
     * aligned.
     */
    public static final String KEY_APPKEY = "appkey";
    public static final String KEY_PHONENO = "phoneno";
    public static final String KEY_RANDOM_CODE = "randomCode";
    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_SPECIAL_ID = "specialId";
    public static final String KEY_ACCOUNT_TYPE = "accountType";

    private String accountType;
    private String appkey;
    private String channel;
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

    public String getPhoneno() {
        return phoneno;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public String getSpecialId() {
        return specialId;
    }

    /**
     * accountType is free text; no set of allowed values is enforced.
     */
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setChannel(String channel) {
        this.channel = channel;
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
