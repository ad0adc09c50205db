/*
 * Holds the card id returned after an unbind, with a plain getter and setter.
 */
package info.cd120.commoncomponent.data.model;

public class McUnbindRes {

    public String cardId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
