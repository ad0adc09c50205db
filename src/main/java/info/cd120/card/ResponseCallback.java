package info.cd120.card;

import info.cd120.network.response.BaseResponse;
import info.cd120.viewmodel.ResultRequest;

/** A card was deleted: the list again; a failed request: the server's message. */
public class ResponseCallback implements ResultRequest.Callback<BaseResponse> {
    private final UnidentificationActivity activity;

    public ResponseCallback(UnidentificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResponse result) {
        if ("1".equals(result.code)) {
            activity.getData();
        } else {
            activity.showToast(result.msg);
        }
    }
}
