package info.cd120.card;

import info.cd120.network.response.BaseResponse;
import info.cd120.viewmodel.ResultRequest;

/** The registration with photos was sent: done, the screen closes; refused, the server's message shows. */
public class IdentificationResponseObserver implements ResultRequest.Callback<BaseResponse> {
    private final IdentificationActivity activity;

    public IdentificationResponseObserver(IdentificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResponse response) {
        activity.hideLoading();
        if ("1".equals(response.code)) {
            activity.showToast("提交成功，请等待审核");
            activity.finish();
        } else {
            activity.showToast(response.msg);
        }
    }
}
