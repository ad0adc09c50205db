/*
 * Request without fields of its own; construction only calls setPlatform.
 */
package info.cd120.commoncomponent.data.model;

public class QueryWlmzOrderReq extends BaseRequest {

    public QueryWlmzOrderReq() {
        setPlatform();
    }
}
