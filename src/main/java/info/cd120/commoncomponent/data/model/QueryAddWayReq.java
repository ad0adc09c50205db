/*
 * Request carrying one organization code; its constructor does not call setPlatform.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 获取认证方式req
 * </pre>
 */

public class QueryAddWayReq extends BaseRequest {
    public String organCode;

    public QueryAddWayReq(String organCode) {
        this.organCode = organCode;
    }
}
