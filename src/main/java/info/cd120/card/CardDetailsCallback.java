/*
 * Passes each CardDetails reply to MCDetailActivity.showCardDetails, so the details read again
 * after a change are redrawn the same way as the first load.
 */
package info.cd120.card;

import info.cd120.commoncomponent.data.model.CardDetails;
import info.cd120.viewmodel.ResultRequest;

/** The card's details, shown. */
public class CardDetailsCallback implements ResultRequest.Callback<CardDetails> {
    private final MCDetailActivity activity;

    public CardDetailsCallback(MCDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(CardDetails result) {
        activity.showCardDetails(result);
    }
}
