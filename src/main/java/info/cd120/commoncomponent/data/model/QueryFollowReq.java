/*
 * Request with no fields of its own and an empty constructor.
 */
package info.cd120.commoncomponent.data.model;

public class QueryFollowReq extends BaseRequest {


    public QueryFollowReq() {
    }
}
