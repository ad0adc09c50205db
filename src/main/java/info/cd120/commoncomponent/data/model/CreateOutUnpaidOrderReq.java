/*
 * Request naming an admission id, card id, organization code and order type code, with an optional
 * insurance card number; both constructors finish by calling the inherited setPlatform.
 */
package info.cd120.commoncomponent.data.model;

public class CreateOutUnpaidOrderReq extends BaseRequest {
    public String admId;
    public String cardId;
    public String organCode;
    public String orderTypeCode;
    public String insuranceCardNo;

    /**
     * Leaves insuranceCardNo null; use the five-argument constructor when an insurance card number
     * is known.
     */
    public CreateOutUnpaidOrderReq(String admId, String cardId, String organCode, String orderTypeCode) {
        this.admId = admId;
        this.cardId = cardId;
        this.organCode = organCode;
        this.orderTypeCode = orderTypeCode;
        // Called last, after every field assignment.
        setPlatform();
    }

    public CreateOutUnpaidOrderReq(String admId, String cardId, String organCode, String orderTypeCode, String insuranceCardNo) {
        this.admId = admId;
        this.cardId = cardId;
        this.organCode = organCode;
        this.orderTypeCode = orderTypeCode;
        this.insuranceCardNo = insuranceCardNo;
        // Same order as the shorter constructor: fields first, then setPlatform.
        setPlatform();
    }
}
