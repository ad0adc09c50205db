package info.cd120.v2.ui.message;

import info.cd120.commoncomponent.data.model.CaseRes;
import info.cd120.viewmodel.ResultRequest;

/** The case arrived: the first time it starts the chat, later it only refreshes the status views. */
public class CaseResultListener implements ResultRequest.Callback<CaseRes> {
    private final OnlineConsultActivity activity;

    public CaseResultListener(OnlineConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(CaseRes result) {
        OnlineConsultActivity.setCaseRes(activity, result);
        if (activity.isLoaded) {
            OnlineConsultActivity.updateStatusView(activity);
        } else {
            OnlineConsultActivity.setLoaded(activity, true);
            OnlineConsultActivity.bindCaseData(activity);
        }
        OnlineConsultActivity.queryAdmissionIfNeeded(activity);
    }
}
