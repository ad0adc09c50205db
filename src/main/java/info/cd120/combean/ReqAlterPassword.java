/*
 * Carries a password-change request: the account's phone number, the old and new passwords, the
 * app key and a channel, each with a matching key-name constant.
 */
package info.cd120.combean;

public class ReqAlterPassword {

    /**
     * Each constant equals its field name in camelCase; for example, KEY_PASSWORDOLD is
     * "passwordOld". Code that builds a key/value map from these constants therefore stays aligned
     * with the getters.
     */
    public static final String KEY_APPKEY = "appkey";
    public static final String KEY_PHONENO = "phoneno";
    public static final String KEY_PASSWORDOLD = "passwordOld";
    public static final String KEY_PASSWORDNEW = "passwordNew";
    public static final String KEY_CHANNEL = "channel";

    private String appkey;
    private String phoneno;
    /**
     * No toString is overridden, so printing an instance shows only the class name and hash code,
     * not the passwords.
     */
    private String passwordOld;
    private String passwordNew;
    private String channel;

    public String getAppkey() {
        return this.appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getPhoneno() {
        return this.phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public String getPasswordOld() {
        return this.passwordOld;
    }

    public void setPasswordOld(String passwordOld) {
        this.passwordOld = passwordOld;
    }

    public String getPasswordNew() {
        return this.passwordNew;
    }

    public void setPasswordNew(String passwordNew) {
        this.passwordNew = passwordNew;
    }

    public String getChannel() {
        return this.channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
