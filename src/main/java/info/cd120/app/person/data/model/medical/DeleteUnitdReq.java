/*
 * Request body with two ints, id and urUserId, plus channel inherited from MCBaseRequest.
 */
package info.cd120.app.person.data.model.medical;

public class DeleteUnitdReq extends MCBaseRequest {
    public int id;
    public int urUserId;

    public DeleteUnitdReq(int id, int urUserId) {
        this.id = id;
        this.urUserId = urUserId;
    }
}
