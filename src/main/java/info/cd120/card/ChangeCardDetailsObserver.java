package info.cd120.card;

import android.app.Activity;

import info.cd120.commoncomponent.data.model.CardDetails;
import info.cd120.viewmodel.ResultRequest;

/** The card is changed: the screen closes, telling the card details to read it again. */
public class ChangeCardDetailsObserver implements ResultRequest.Callback<CardDetails> {
    private final ChangeCardActivity activity;

    public ChangeCardDetailsObserver(ChangeCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(CardDetails result) {
        activity.showToast("更换成功");
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
