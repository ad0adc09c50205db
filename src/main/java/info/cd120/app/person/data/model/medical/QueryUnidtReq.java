/*
 * Request body that adds only a user id to MCBaseRequest.
 */
package info.cd120.app.person.data.model.medical;

public class QueryUnidtReq extends MCBaseRequest {

    public int urUserId;

    public QueryUnidtReq(int urUserId) {
        this.urUserId = urUserId;
    }
}
