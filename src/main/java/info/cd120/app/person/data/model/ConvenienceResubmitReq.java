/*
 * Holds a hospital code, a user id and an order id, all set by the constructor in that order, with
 * hospitalCode first.
 */
package info.cd120.app.person.data.model;

public class ConvenienceResubmitReq {
    public String hospitalCode;
    public String userId;
    public String orderId;

    public ConvenienceResubmitReq(String hospitalCode, String userId, String orderId) {
        this.hospitalCode = hospitalCode;
        this.userId = userId;
        this.orderId = orderId;
    }
}
