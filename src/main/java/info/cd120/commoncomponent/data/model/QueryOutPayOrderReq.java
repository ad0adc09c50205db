/*
 * Builds a paged payment-order request keyed by two strings; the constructor assigns all four
 * arguments and then calls the inherited setPlatform().
 */
package info.cd120.commoncomponent.data.model;

public class QueryOutPayOrderReq extends BaseRequest {

    public int pageNum;
    public int pageSize;
    public String organCode;
    public String cardId;

    public QueryOutPayOrderReq(int pageNum, int pageSize, String organCode, String cardId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.organCode = organCode;
        this.cardId = cardId;
        setPlatform();
    }
}
