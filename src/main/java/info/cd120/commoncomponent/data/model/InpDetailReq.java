/*
 * Builds the inpatient detail query from a card id and organ code, calling setPlatform from
 * BaseRequest after both fields are stored.
 */
package info.cd120.commoncomponent.data.model;

public class InpDetailReq extends BaseRequest {
    public String cardId;
    public String organCode;
    public InpDetailReq(String cardId, String organCode) {
        this.cardId = cardId;
        this.organCode = organCode;
        setPlatform();
    }
}
