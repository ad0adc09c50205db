/*
 * Request naming an application ID and a deal sequence, which are stored as given before
 * setPlatform is called.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 查询预约信息请求体
 * </pre>
 */

public class QueryAppointInfoReq extends BaseRequest {
    public String applyId;
    public String bizDealSeq;

    public QueryAppointInfoReq(String applyId, String bizDealSeq) {
        this.applyId = applyId;
        this.bizDealSeq = bizDealSeq;
        setPlatform();
    }
}
