/*
 * Carries appkey, channel, password, phoneno and randomCode, each paired with a constant that
 * spells its field name. Values are kept as plain strings exactly as set, and no constructor other
 * than the implicit one exists.
 */
package info.cd120.combean;

/**
 * Description 账户注册
 */
public class ReqRegister {

    /**
     * Each constant matches its field name letter for letter, so a key name can be referenced from
     * one place instead of retyped.
     */
    public static final String KEY_APPKEY = "appkey";
    public static final String KEY_PHONENO = "phoneno";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_RANDOM_CODE = "randomCode";
    public static final String KEY_CHANNEL = "channel";

    private String appkey;
    private String channel;
    private String password;
    private String phoneno;
    private String randomCode;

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

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Keeps the password exactly as given; no hashing, trimming or length check happens here.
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
}
