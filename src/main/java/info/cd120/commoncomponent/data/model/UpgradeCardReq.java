package info.cd120.commoncomponent.data.model;

/**
 * Carries only the card id, as a String.
 */
public class UpgradeCardReq extends BaseRequest {

    /**
     * cardId : 249
     */

    public String cardId;

    public UpgradeCardReq(String cardId) {
        this.cardId = cardId;
    }
}
