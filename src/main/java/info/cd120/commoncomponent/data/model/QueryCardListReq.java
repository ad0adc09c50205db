/*
 * Request for the card list of one organization; its constructor does not call setPlatform.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 查询卡列表请求体
 * </pre>
 */

public class QueryCardListReq extends BaseRequest {
    public String organCode;

    public QueryCardListReq(String organCode) {
        this.organCode = organCode;
    }
}
