/*
 * Request for the bank cards a hospital accepts, identified by organization code; its constructor
 * does not call setPlatform.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 查询医院可用银行卡列表
 * </pre>
 */

public class QueryBankListReq extends BaseRequest {
    public String organCode;

    public QueryBankListReq(String organCode) {
        this.organCode = organCode;
    }
}
