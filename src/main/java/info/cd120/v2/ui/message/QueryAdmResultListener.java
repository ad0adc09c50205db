package info.cd120.v2.ui.message;

import info.cd120.commoncomponent.data.model.QueryAdmRes;
import info.cd120.viewmodel.ResultRequest;

/** The group consultation's place in the queue; the waiting hint shows it at its next tick. */
public class QueryAdmResultListener implements ResultRequest.Callback<QueryAdmRes> {
    private final OnlineConsultActivity activity;

    public QueryAdmResultListener(OnlineConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(QueryAdmRes result) {
        OnlineConsultActivity.setCurrentNum(activity, result.getCurrentNum());
    }
}
