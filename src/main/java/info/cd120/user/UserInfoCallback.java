package info.cd120.user;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.UpdateUserInfoRes;
import info.cd120.commoncomponent.services.UserService;
import info.cd120.viewmodel.ResultRequest;

/** The profile was saved: the form leaves edit mode and the kept user is fetched again. */
public class UserInfoCallback implements ResultRequest.Callback<UpdateUserInfoRes> {
    private final ProfileActivity activity;

    public UserInfoCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(UpdateUserInfoRes result) {
        activity.hideLoading();
        activity.showToast("保存成功");
        activity.toggleEditMode();
        activity.editing = false;
        ARouter.getInstance().navigation(UserService.class).refreshUserInfo();
    }
}
