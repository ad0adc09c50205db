/*
 * Handles the queryAuth reply for an external service in FuncJumpActivity. Replies to other
 * requests are ignored, a failed reply shows its message, and a granted one opens the service's
 * redirect page with the returned code.
 */
package info.cd120.v2.ui.home;

import info.cd120.commoncomponent.data.model.QueryAuthRes;
import info.cd120.network.response.BaseResponse;
import info.cd120.v2.JumpUtil;
import info.cd120.viewmodel.ResultRequest;

/**
 * The authorization reply for an external service: granted, the service's page opens with the
 * code; refused, its message is shown.
 */
public final class FuncResultObserver implements ResultRequest.Callback<BaseResponse> {
    private final FuncJumpActivity activity;

    public FuncResultObserver(FuncJumpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResponse response) {
        if (!"queryAuth".equals(response.reqName)) {
            return;
        }
        // The reply counts as granted only with code "1" and a data body.
        if (!"1".equals(response.code) || response.data == null) {
            activity.showToast(response.msg);
            return;
        }
        String url = activity.mServiceInfo.getRedirectUrl();
        String code = ((QueryAuthRes) response.data).getCode();
        // The separator depends on the URL: "page" becomes "page?code=C", and "page?a=1" becomes
        // "page?a=1&code=C". Mask 4 makes attachParams true despite the false passed.
        JumpUtil.openWebDefault(activity, url + (url.contains("?") ? "&" : "?") + "code=" + code, false, 4);
    }
}
