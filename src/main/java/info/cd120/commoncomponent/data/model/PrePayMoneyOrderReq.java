/*
 * Request to place an advance-payment order for an admission; the constructor stores all six
 * values and then calls setPlatform, inherited from BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 下单预付款
 * </pre>
 */

public class PrePayMoneyOrderReq extends BaseRequest {
    public String admissionNo;
    public String cardId;
    public int channel;
    /**
     * The amount is a String, passed through without parsing or format checks.
     */
    public String dealMoney;
    public String inpatientDate;
    public String organCode;

    public PrePayMoneyOrderReq(String admissionNo, String cardId, int channel, String dealMoney, String inpatientDate, String organCode) {
        this.admissionNo = admissionNo;
        this.cardId = cardId;
        this.channel = channel;
        this.dealMoney = dealMoney;
        this.inpatientDate = inpatientDate;
        this.organCode = organCode;
        setPlatform();
    }
}
