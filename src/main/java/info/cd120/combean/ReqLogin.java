/*
 * Serializable login request carrying an app key, a phone number, a password and a channel. Each
 * field has a key-name constant whose value equals the field name.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqLogin implements Serializable {

    public static final String KEY_PHONENO = "phoneno";
    public static final String KEY_APPKEY = "appkey";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_CHANNEL = "channel";

    private String appkey;
    private String phoneno;
    /**
     * No toString is overridden, so logging an instance prints the default class name and hash
     * code, not the password.
     */
    private String password;
    /**
     * Unlike ReqBindCard, channel has no default here and stays null until setChannel is called.
     */
    private String channel;

    public String getAppkey() {
        return this.appkey;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getPassword() {
        return this.password;
    }

    public String getPhoneno() {
        return this.phoneno;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }


}
