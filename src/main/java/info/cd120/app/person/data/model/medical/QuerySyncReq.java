/*
 * Request carrying a card number, card type and user id. The constructor always sets channel to
 * the same constant used by the other requests in this package.
 */
package info.cd120.app.person.data.model.medical;

public class QuerySyncReq {

    public String cardNo;

    public String cardType;

    public int urUserId;

    public String channel;

    public QuerySyncReq(String cardNo, String cardType, int urUserId) {
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.urUserId = urUserId;
        this.channel = "HXGYAPP";
    }
}
