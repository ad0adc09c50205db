/*
 * Carries appkey, isRegister, phoneno and channel, with constants for three key names and two
 * string values, "1" and "0", whose names pair with isRegister.
 */
package info.cd120.combean;

public class ReqRandomCode {

    public static final String KEY_APPKEY = "appkey";
    public static final String KEY_PHONENO = "phoneno";
    public static final String KEY_CHANNEL = "channel";

    /**
     * These values are strings, not booleans, so compare them with equals rather than ==.
     */
    public static final String FOR_REGISTER = "1";
    public static final String FOR_OTHER = "0";
    private String appkey;
    private String isRegister;
    private String phoneno;
    private String channel;

    public String getAppkey() {
        return appkey;
    }

    public String getChannel() {
        return channel;
    }

    public String getIsRegister() {
        return isRegister;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Stores the value as given. Nothing limits it to FOR_REGISTER or FOR_OTHER, so a value like
     * "2" is kept unchanged.
     */
    public void setIsRegister(String isRegister) {
        this.isRegister = isRegister;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }
}
