/*
 * Request holding a type string and a user id, both set by the constructor, which does not call
 * setPlatform.
 */
package info.cd120.commoncomponent.data.model;

public class QueryServicePackOrderReq extends BaseRequest {
    public String type;
    public String userId;

    public QueryServicePackOrderReq(String type, String userId) {
        super();
        this.type = type;
        this.userId = userId;
    }
}
