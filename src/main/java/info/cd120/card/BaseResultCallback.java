package info.cd120.card;

import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.commoncomponent.data.model.QueryAuthRes;
import info.cd120.network.response.BaseResponse;
import info.cd120.v2.JumpUtil;
import info.cd120.viewmodel.ResultRequest;

/**
 * The authorization reply for the external service the card was chosen for: granted, the
 * service's page opens with the code and the card; refused, its message is shown.
 */
public class BaseResultCallback implements ResultRequest.Callback<BaseResponse> {
    private final MCManagementActivity activity;

    public BaseResultCallback(MCManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResponse response) {
        if (!"1".equals(response.code) || !(response.data instanceof QueryAuthRes)) {
            activity.showToast(response.msg);
            return;
        }
        String url = ((HisBean.OrganServiceInfoVO) activity.extras).getRedirectUrl();
        String code = ((QueryAuthRes) response.data).getCode();
        JumpUtil.openWebDefault(activity, url + (url.contains("?") ? "&" : "?") + "code=" + code
                + "&cardId=" + activity.currentCard.getCardId(), false, 4);
    }
}
