package info.cd120.user;

import info.cd120.commoncomponent.data.model.WxLoginRes;
import info.cd120.user.manager.UserManager;
import info.cd120.viewmodel.ResultRequest;

/** WeChat was bound: the account with its WeChat name is stored (its listeners refresh the screen). */
public final class WxLoginObserver implements ResultRequest.Callback<WxLoginRes> {
    public static final WxLoginObserver INSTANCE = new WxLoginObserver();

    private WxLoginObserver() {
    }

    @Override
    public void onResult(WxLoginRes result) {
        UserManager.INSTANCE.store(result.toUserEntity());
    }
}
