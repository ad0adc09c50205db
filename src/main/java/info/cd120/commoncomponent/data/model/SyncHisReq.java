/*
 * Request body carrying a card id, an organ code and an organ name, all assigned by the only
 * constructor, plus members inherited from BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

public class SyncHisReq extends BaseRequest {


    public String cardId;
    public String organCode;
    public String organName;

    public SyncHisReq(String cardId, String organCode, String organName) {
        this.cardId = cardId;
        this.organCode = organCode;
        this.organName = organName;
    }
}
