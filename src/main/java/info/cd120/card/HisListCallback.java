package info.cd120.card;

import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** The hospitals the card can be synced to, listed. */
public class HisListCallback implements ResultRequest.Callback<List> {
    private final SyncActivity activity;

    public HisListCallback(SyncActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List result) {
        SyncActivity.showHisList(activity, result);
    }
}
