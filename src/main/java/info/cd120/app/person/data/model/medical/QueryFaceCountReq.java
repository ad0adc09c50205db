/*
 * Request body that adds a single user id to whatever MCBaseRequest carries.
 */
package info.cd120.app.person.data.model.medical;

public class QueryFaceCountReq extends MCBaseRequest {
    public int urUserId;

    public QueryFaceCountReq(int urUserId) {
        this.urUserId = urUserId;
    }
}
