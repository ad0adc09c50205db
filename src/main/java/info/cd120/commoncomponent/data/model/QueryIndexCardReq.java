/*
 * Request carrying one organization code set by the constructor.
 */
package info.cd120.commoncomponent.data.model;

public class QueryIndexCardReq extends BaseRequest {

    public String organCode;

    public QueryIndexCardReq(String organCode) {
        this.organCode = organCode;

    }
}
