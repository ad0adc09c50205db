/*
 * A request carrying only a hospital code set by its constructor, which does not call
 * setPlatform().
 */
package info.cd120.commoncomponent.data.model;

public class QueryOutScheduleDaysReq extends BaseRequest {
    public QueryOutScheduleDaysReq(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String hospitalCode;
}
