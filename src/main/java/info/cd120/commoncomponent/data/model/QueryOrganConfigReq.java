/*
 * Request carrying one organization code, set by the constructor alone.
 */
package info.cd120.commoncomponent.data.model;

public class QueryOrganConfigReq extends BaseRequest {

    public String organCode;

    public QueryOrganConfigReq(String organCode) {
        this.organCode = organCode;
    }
}
