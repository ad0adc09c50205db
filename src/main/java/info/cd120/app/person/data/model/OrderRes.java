/*
 * Adds an orderId and a passkey to BaseResponse. Each value is a public field, and its getter and
 * setter read or write it unchanged.
 */
package info.cd120.app.person.data.model;

public class OrderRes extends BaseResponse {

    public String orderId;
    public String passkey;

    public String getOrderId() {
        return orderId;
    }

    public String getPasskey() {
        return passkey;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPasskey(String passkey) {
        this.passkey = passkey;
    }
}
