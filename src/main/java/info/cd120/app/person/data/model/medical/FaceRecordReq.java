/*
 * Request body with two ints, isSuccess and urUserId, plus channel inherited from MCBaseRequest.
 */
package info.cd120.app.person.data.model.medical;

public class FaceRecordReq extends MCBaseRequest {
    public int isSuccess;
    public int urUserId;

    public FaceRecordReq(int isSuccess, int urUserId) {
        this.isSuccess = isSuccess;
        this.urUserId = urUserId;
    }
}
