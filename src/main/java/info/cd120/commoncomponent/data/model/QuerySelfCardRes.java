/*
 * Result pairing an optional CardBean with a boolean flag; both are plain fields with accessors
 * and no logic.
 */
package info.cd120.commoncomponent.data.model;

public class QuerySelfCardRes {
    public CardBean card;
    /**
     * 是否已经建档
     */
    public boolean myselfCardExist;

    public CardBean getCard() {
        return card;
    }

    /**
     * Defaults to false when never set; the class does not keep this flag in step with whether
     * card is null, so each must be checked on its own.
     */
    public boolean isMyselfCardExist() {
        return myselfCardExist;
    }

    public void setCard(CardBean card) {
        this.card = card;
    }

    public void setMyselfCardExist(boolean myselfCardExist) {
        this.myselfCardExist = myselfCardExist;
    }
}
