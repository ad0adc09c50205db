/*
 * A request carrying only a card id, set once by the constructor.
 */
package info.cd120.commoncomponent.data.model;

public class WaitingQueryListReq extends BaseRequest {
    public String cardId;

    public WaitingQueryListReq(String cardId) {
        this.cardId = cardId;
    }
}
