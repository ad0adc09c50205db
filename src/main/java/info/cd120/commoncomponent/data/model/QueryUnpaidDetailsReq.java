/*
 * Request with an id and an organisation code; the constructor stores both, then calls the
 * inherited setPlatform.
 */
package info.cd120.commoncomponent.data.model;

public class QueryUnpaidDetailsReq extends BaseRequest {
    public String id;
    public String organCode;

    public QueryUnpaidDetailsReq(String id, String organCode) {
        this.id = id;
        this.organCode = organCode;
        setPlatform();
    }
}
