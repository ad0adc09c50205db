/*
 * Adds passkey, url and orderId to BaseResponse, each with a plain getter and setter pair.
 */
package info.cd120.app.person.data.model;

public class RequestAppointmentResp extends BaseResponse {

    public String passkey;
    public String url;
    public String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPasskey() {
        return passkey;
    }

    public void setPasskey(String passkey) {
        this.passkey = passkey;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
