/*
 * Adds an orderId and a passkey to BaseResponse and is Serializable. Both values are Strings,
 * passed through their getters and setters unchanged.
 */
package info.cd120.app.person.data.model;

import java.io.Serializable;

public class PreparePriceRes extends BaseResponse implements Serializable {


    /**
     * orderId : string
     * passkey : string
     */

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
