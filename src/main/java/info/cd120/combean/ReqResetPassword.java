/*
 * Serializable holder for appkey, phoneno, randomCode and newPassword, each paired with a constant
 * that spells its field name. Setters store values as given, and nothing here checks the code or
 * the password.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqResetPassword implements Serializable {
    public static final String KEY_APPKEY = "appkey";
    public static final String KEY_PHONENO = "phoneno";
    /**
     * Key texts match the field names letter for letter, including case, as in randomCode and
     * newPassword.
     */
    public static final String KEY_RANDOMCODE = "randomCode";
    public static final String KEY_NEWPASSWORD = "newPassword";

    private String appkey;
    private String phoneno;
    private String randomCode;
    private String newPassword;

    public String getAppkey() {
        return appkey;
    }

    public String getNewPassword() {
        return newPassword;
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


    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }
}
