/*
 * Request body of two ints and three Strings, all set by the constructor, plus channel inherited
 * from MCBaseRequest.
 */
package info.cd120.app.person.data.model.medical;

public class ERFaceReq extends MCBaseRequest {
    public int cardBindId;
    public String credNo;
    public String name;
    public String token;
    public int urUserId;

    /**
     * cardBindId and urUserId are the only ints; the three Strings in between can be swapped
     * without a compile error.
     */
    public ERFaceReq(int cardBindId, String credNo, String name, String token, int urUserId) {
        this.cardBindId = cardBindId;
        this.credNo = credNo;
        this.name = name;
        this.token = token;
        this.urUserId = urUserId;
    }
}
