/*
 * Passes the card list from a result request on to InvestActivity.queryMyFollowup.
 */
package info.cd120.entrust_invest_naire.invest;

import info.cd120.commoncomponent.data.model.CardListRes;
import info.cd120.viewmodel.ResultRequest;

import java.util.Collections;

/** With the user's cards known, their follow-ups are asked for. */
public class CardListObserver implements ResultRequest.Callback<CardListRes> {
    private final InvestActivity activity;

    public CardListObserver(InvestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(CardListRes result) {
        // A null card list becomes an empty list, so queryMyFollowup never receives null.
        activity.queryMyFollowup(result.getUserCardList() != null ? result.getUserCardList() : Collections.emptyList());
    }
}
