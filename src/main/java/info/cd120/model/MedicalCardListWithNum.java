/*
 * Pairs a list of bound medical cards with an integer canBindCardNum. The two are set
 * independently, and the count is not derived from the list size.
 */
package info.cd120.model;

import java.util.List;

public class MedicalCardListWithNum {
    private int canBindCardNum;
    private List<MedicalCard> cardBindList;

    public int getCanBindCardNum() {
        return canBindCardNum;
    }

    public List<MedicalCard> getCardBindList() {
        return cardBindList;
    }


    public void setCanBindCardNum(int canBindCardNum) {
        this.canBindCardNum = canBindCardNum;
    }

    public void setCardBindList(List<MedicalCard> cardBindList) {
        this.cardBindList = cardBindList;
    }
}
