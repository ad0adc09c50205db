/*
 * Request with an organisation code; titleType starts at 3 for every instance and can only be
 * changed through the public field.
 */
package info.cd120.commoncomponent.data.model;

public class QueryTitleReq extends BaseRequest {
    public int titleType = 3;
    public String organCode;

    public QueryTitleReq(String organCode) {
        this.organCode = organCode;
    }
}
