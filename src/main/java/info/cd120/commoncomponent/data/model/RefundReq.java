/*
 * Carries the hospital code and order id for a refund request, and calls the inherited setPlatform
 * during construction.
 */
package info.cd120.commoncomponent.data.model;

public class RefundReq extends BaseRequest {
    public String hospitalCode;
    public String orderId;

    public RefundReq(String hospitalCode, String orderId) {
        this.hospitalCode = hospitalCode;
        this.orderId = orderId;
        setPlatform();
    }
}
