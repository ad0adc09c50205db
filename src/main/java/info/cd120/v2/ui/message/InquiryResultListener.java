package info.cd120.v2.ui.message;

import info.cd120.commoncomponent.data.model.NetInquiryBaseRes;
import info.cd120.viewmodel.ResultRequest;

/** A change to the consultation was answered: the case is asked again. */
public class InquiryResultListener implements ResultRequest.Callback<NetInquiryBaseRes> {
    private final OnlineConsultActivity activity;

    public InquiryResultListener(OnlineConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(NetInquiryBaseRes result) {
        OnlineConsultActivity.requestCase(activity);
    }
}
