/*
 * Request data carrying a single account id, set through the constructor.
 */
package info.cd120.app.person.data.model;

public class UnbindAccountReq {


    public UnbindAccountReq(String accountId) {
        this.accountId = accountId;
    }

    public String accountId;

    /**
     * getUserId and setUserId read and write accountId; there is no separate userId field.
     */
    public String getUserId() {
        return accountId;
    }

    public void setUserId(String accountId) {
        this.accountId = accountId;
    }
}
