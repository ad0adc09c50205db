/*
 * Groups a card binding id, organ code and user id for a set-default call, standing alone rather
 * than extending MCBaseRequest.
 */
package info.cd120.app.person.data.model.medical;

public class SetDefaultReq
{
    public String channel;
    public int    cardBindId;
    public String organCode;
    public int    urUserId;

    public SetDefaultReq(int cardBindId, String organCode, int urUserId)
    {
        // Every instance gets the same literal channel, and there is no setter, though the public
        // field can still be overwritten.
        this.channel = "HXGYAPP";
        this.cardBindId = cardBindId;
        this.organCode = organCode;
        this.urUserId = urUserId;
    }

}
