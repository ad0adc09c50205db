/*
 * Request carrying one biology string; its constructor does not call setPlatform.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 获取免密支付是否开启req
 * </pre>
 */

public class QueryBioStatusReq extends BaseRequest {
    public String biologyStr;

    public QueryBioStatusReq(String biologyStr) {
        this.biologyStr = biologyStr;
    }
}
