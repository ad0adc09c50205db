/*
 * Holds the four identifiers of an order request as public fields, filled once by the constructor
 * in the order admId, hisCode, orderId, userId.
 */
package info.cd120.app.person.data.model;

public class OrderReq {

    public String admId;
    public String hisCode;
    public String orderId;
    public String userId;

    public OrderReq(String admId, String hisCode, String orderId,
                    String userId) {
        this.admId = admId;
        this.hisCode = hisCode;
        this.orderId = orderId;
        this.userId = userId;
    }
}
