/*
 * Handles a plain server reply on the card details screen. Code "1" requests the details again by
 * cardId, so the screen is redrawn by its details callback. Any other code shows response.msg as a
 * toast.
 */
package info.cd120.card;

import info.cd120.commoncomponent.data.model.QueryCardDetailsReq;
import info.cd120.network.response.BaseResponse;
import info.cd120.viewmodel.ResultRequest;

/** Any other reply: done, the details are read again; refused, its message is shown. */
public class BaseResponseCallback implements ResultRequest.Callback<BaseResponse> {
    private final MCDetailActivity activity;

    public BaseResponseCallback(MCDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResponse response) {
        // Comparing from the literal keeps a null code on the failure branch instead of throwing.
        if ("1".equals(response.code)) {
            activity.getViewModel().request(new QueryCardDetailsReq(activity.cardId));
        } else {
            activity.showToast(response.msg);
        }
    }
}
