/*
 * Serializable logout request naming the app key and the phone number of the account to log out;
 * both are null until set.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqLogout implements Serializable {
    private String appkey;
    private String phoneno;

    public String getAppkey() {
        return this.appkey;
    }

    public String getPhoneno() {
        return this.phoneno;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }
}
