package info.cd120.user;

import info.cd120.network.response.BaseResponse;

/** The reply to the sent profile: on success the screen closes, else the server's message shows. */
public class ReplenishCallback implements info.cd120.viewmodel.ResultRequest.Callback<BaseResponse> {
    private final ReplenishActivity activity;

    public ReplenishCallback(ReplenishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResponse response) {
        if ("1".equals(response.code)) {
            activity.showToast("提交成功");
            activity.getHandler().post(activity::finish);
        } else {
            activity.showToast(response.msg);
        }
    }
}
