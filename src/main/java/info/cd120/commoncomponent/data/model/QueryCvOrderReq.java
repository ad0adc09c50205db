/*
 * Request carrying one boxed Integer status, which may be null.
 */
package info.cd120.commoncomponent.data.model;

public class QueryCvOrderReq extends BaseRequest {

    public Integer status;

    public QueryCvOrderReq(Integer status) {
        this.status = status;
    }
}
