/*
 * Carries only the card id to unbind, set by the constructor.
 */
package info.cd120.commoncomponent.data.model;

public class McUnbindReq extends BaseRequest {

    public String cardId;

    public McUnbindReq(String cardId) {
        this.cardId = cardId;
    }
}
