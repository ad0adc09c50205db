/*
 * A request with a hospital code and a category that every instance starts as "1"; the constructor
 * then calls setPlatform().
 */
package info.cd120.commoncomponent.data.model;

public class QueryOutTitleReq extends BaseRequest {

    public String category = "1";
    public String hospitalCode;

    public QueryOutTitleReq(String hospitalCode) {
        this.hospitalCode = hospitalCode;
        setPlatform();
    }
}
