package info.cd120.card;

import info.cd120.commoncomponent.data.model.CardDetails;
import info.cd120.viewmodel.ResultRequest;

/** The card is registered after the identity check: the ways close. */
public class VerifyCardDetailsCallback implements ResultRequest.Callback<CardDetails> {
    private final VerifyWayActivity activity;

    public VerifyCardDetailsCallback(VerifyWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(CardDetails result) {
        activity.showToast("办理成功");
        activity.finish();
    }
}
