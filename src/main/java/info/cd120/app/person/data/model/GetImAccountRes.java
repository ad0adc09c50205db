/*
 * Response holding an int login value plus sdkAccount and sig strings, each with a plain getter
 * and setter.
 */
package info.cd120.app.person.data.model;

public class GetImAccountRes {
    /**
     * As a primitive int, login reads 0 when never set, never null.
     */
    public int login;
    public String sdkAccount;
    public String sig;

    public int getLogin() {
        return this.login;
    }

    public String getSdkAccount() {
        return this.sdkAccount;
    }

    public String getSig() {
        return this.sig;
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
