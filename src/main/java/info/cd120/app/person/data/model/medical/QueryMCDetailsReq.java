/*
 * Request holding a card bind id and a user id; the constructor always sets channel to one fixed
 * constant.
 */
package info.cd120.app.person.data.model.medical;

public class QueryMCDetailsReq {

    public int cardBindId;

    public int urUserId;

    public String channel;

    public QueryMCDetailsReq(int cardBindId, int urUserId) {
        this.cardBindId = cardBindId;
        this.urUserId = urUserId;
        this.channel = "HXGYAPP";
    }
}
