/*
 * Holds an organ code, a card id and a pAPMI value, each a string that stays null until set.
 */
package info.cd120.commoncomponent.data.model;

public class GuidePaySuccessRes {

    /**
     * pAPMI :
     * organCode : 181801742846
     */

    public String pAPMI;
    public String organCode;
    public String cardId;

    public String getCardId() {
        return cardId;
    }

    public String getOrganCode() {
        return organCode;
    }

    /**
     * The accessors keep the field's lowercase leading p, giving getpAPMI and setpAPMI rather than
     * getPAPMI.
     */
    public String getpAPMI() {
        return pAPMI;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public void setpAPMI(String pAPMI) {
        this.pAPMI = pAPMI;
    }
}
