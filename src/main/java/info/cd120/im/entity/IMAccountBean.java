/*
 * Plain holder for an IM account: an int login value, an SDK account string and a signature
 * string, readable as public fields or through matching getters and setters.
 */
package info.cd120.im.entity;

public class IMAccountBean {

    /**
     * login : 1
     * sdkAccount : <sdk-account>
     * sig : <user-sig>
     */

    public int login;
    public String sdkAccount;
    public String sig;

    public int getLogin() {
        return login;
    }

    public String getSdkAccount() {
        return sdkAccount;
    }

    public String getSig() {
        return sig;
    }

    public void setLogin(int login) {
        this.login = login;
    }

    public void setSdkAccount(String sdkAccount) {
        this.sdkAccount = sdkAccount;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }
}
