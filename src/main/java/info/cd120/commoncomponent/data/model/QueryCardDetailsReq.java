/*
 * Request naming one card by ID; its constructor does not call setPlatform.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 查询某一卡的详情req
 * </pre>
 */

public class QueryCardDetailsReq extends BaseRequest {
    public String cardId;

    public QueryCardDetailsReq(String cardId) {
        this.cardId = cardId;
    }
}
