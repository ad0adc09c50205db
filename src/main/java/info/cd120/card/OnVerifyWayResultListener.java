package info.cd120.card;

import info.cd120.commoncomponent.data.model.QueryVerifyWayRes;
import info.cd120.viewmodel.ResultRequest;

/** The identity check the hospital asks: with one, its ways open; without, the card is registered. */
public class OnVerifyWayResultListener implements ResultRequest.Callback<QueryVerifyWayRes> {
    private final RegCardActivity activity;

    public OnVerifyWayResultListener(RegCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(QueryVerifyWayRes result) {
        if (result.isCheckRealname()) {
            VerifyWayActivity.Companion.start(activity, activity.regRequest, result.getRealnameTypes());
        } else {
            activity.getViewModel().request(activity.regRequest);
        }
    }
}
