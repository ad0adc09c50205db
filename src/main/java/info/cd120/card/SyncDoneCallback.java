package info.cd120.card;

import info.cd120.commoncomponent.data.model.CardDetails;
import info.cd120.viewmodel.ResultRequest;

/** The card is synced to a hospital: the list is read again. */
public class SyncDoneCallback implements ResultRequest.Callback<CardDetails> {
    private final SyncActivity activity;

    public SyncDoneCallback(SyncActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(CardDetails result) {
        activity.showToast("同步成功");
        activity.getData();
    }
}
