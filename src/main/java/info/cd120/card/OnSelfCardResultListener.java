package info.cd120.card;

import android.view.View;

import info.cd120.commoncomponent.data.model.QuerySelfCardRes;
import info.cd120.viewmodel.ResultRequest;

/** Whether the user has a card of their own: if so, this one is someone else's and asks the relation. */
public class OnSelfCardResultListener implements ResultRequest.Callback<QuerySelfCardRes> {
    private final RegCardActivity activity;

    public OnSelfCardResultListener(RegCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(QuerySelfCardRes result) {
        boolean self = RegCardActivity.setSelf(activity, !result.isMyselfCardExist());
        activity.mSelfRoot.setVisibility(self ? View.GONE : View.VISIBLE);
    }
}
