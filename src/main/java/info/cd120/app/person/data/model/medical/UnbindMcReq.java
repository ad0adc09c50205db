/*
 * Groups a card binding id, a release type and a user id for an unbind call, with no base class.
 */
package info.cd120.app.person.data.model.medical;

public class UnbindMcReq
{
    public String channel;
    public int cardBindId;
    public int releaseType;
    public int urUserId;

    public UnbindMcReq(int cardBindId, int releaseType, int urUserId)
    {
        // Uses the same fixed channel literal as SetDefaultReq; releaseType is stored without any
        // check.
        this.channel = "HXGYAPP";
        this.cardBindId = cardBindId;
        this.releaseType = releaseType;
        this.urUserId = urUserId;
    }
}
