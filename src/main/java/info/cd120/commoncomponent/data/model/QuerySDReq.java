/*
 * Request wrapping a single int serviceOrderId set by the constructor.
 */
package info.cd120.commoncomponent.data.model;

public class QuerySDReq extends BaseRequest {
    public int serviceOrderId;

    public QuerySDReq(int serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }
}
