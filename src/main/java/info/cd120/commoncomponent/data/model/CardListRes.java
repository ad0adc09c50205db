/*
 * Holds a card-list response: the user's cards as CardBean entries, an integer canBindCount and an
 * openEhCard flag, each with plain accessors. Unlike CardDetails, this class is not Parcelable.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class CardListRes {

    public int canBindCount;
    public boolean openEhCard;


    public List<CardBean> userCardList;

    public int getCanBindCount() {
        return canBindCount;
    }

    public List<CardBean> getUserCardList() {
        return userCardList;
    }

    public boolean isOpenEhCard() {
        return openEhCard;
    }

    public void setCanBindCount(int canBindCount) {
        this.canBindCount = canBindCount;
    }

    public void setOpenEhCard(boolean openEhCard) {
        this.openEhCard = openEhCard;
    }

    public void setUserCardList(List<CardBean> userCardList) {
        this.userCardList = userCardList;
    }

}
