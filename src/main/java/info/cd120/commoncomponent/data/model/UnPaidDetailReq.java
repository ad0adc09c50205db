/*
 * Request carrying admId, cardId and organCode, which calls the inherited setPlatform once all
 * three are assigned.
 */
package info.cd120.commoncomponent.data.model;

public class UnPaidDetailReq extends BaseRequest {

    public String admId;
    public String cardId;
    public String organCode;

    public UnPaidDetailReq(String admId, String cardId, String organCode) {
        this.admId = admId;
        this.cardId = cardId;
        this.organCode = organCode;
        setPlatform();
    }
}
