/*
 * Request holding a card number, its card type code and an organisation code, all stored as given
 * by the constructor without a setPlatform call.
 */
package info.cd120.commoncomponent.data.model;

public class QuerySyncableHisReq extends BaseRequest {
    public String cardNo;
    public String cardTypeCode;
    public String organCode;

    public QuerySyncableHisReq(String cardNo, String cardTypeCode, String organCode) {
        super();
        this.cardNo = cardNo;
        this.cardTypeCode = cardTypeCode;
        this.organCode = organCode;
    }
}
