package info.cd120.card;

import info.cd120.commoncomponent.data.model.CardDetails;
import info.cd120.viewmodel.ResultRequest;

/** The card is registered (or its data saved): the form closes without asking. */
public class OnCardDetailsResultListener implements ResultRequest.Callback<CardDetails> {
    private final RegCardActivity activity;

    public OnCardDetailsResultListener(RegCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(CardDetails result) {
        activity.showToast("办理成功");
        activity.callSuperFinish();
    }
}
