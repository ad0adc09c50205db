/*
 * Request wrapping a single organisation code set by the constructor.
 */
package info.cd120.commoncomponent.data.model;

public class QueryUnMcReq extends BaseRequest {
    public String organCode;

    public QueryUnMcReq(String organCode) {
        this.organCode = organCode;
    }

}
