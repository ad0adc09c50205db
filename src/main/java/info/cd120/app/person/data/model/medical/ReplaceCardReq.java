/*
 * Groups a card binding id, a new card number and a user id for replacing a card, on top of
 * whatever MCBaseRequest supplies.
 */
package info.cd120.app.person.data.model.medical;

public class ReplaceCardReq extends MCBaseRequest
{
    public int cardBindId;
    public String newCardNo;
    public int urUserId;

    public ReplaceCardReq(int cardBindId, String newCardNo, int urUserId)
    {
        this.cardBindId = cardBindId;
        this.newCardNo = newCardNo;
        this.urUserId = urUserId;
    }
}
