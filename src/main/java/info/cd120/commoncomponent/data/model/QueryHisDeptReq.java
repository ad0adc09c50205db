/*
 * Request carrying one organization code, then calling setPlatform() from BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

public class QueryHisDeptReq extends BaseRequest {

    public String organCode;

    public QueryHisDeptReq(String organCode) {
        this.organCode = organCode;
        setPlatform();
    }
}
