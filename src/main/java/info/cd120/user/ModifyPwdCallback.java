/*
 * On a successful password-change reply, shows a confirmation toast and closes ModifyPwdActivity;
 * nothing in the reply is read.
 */
package info.cd120.user;

import info.cd120.commoncomponent.data.model.ModifyPwdRes;
import info.cd120.viewmodel.ResultRequest;

public class ModifyPwdCallback implements ResultRequest.Callback<ModifyPwdRes> {
    private final ModifyPwdActivity activity;

    public ModifyPwdCallback(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ModifyPwdRes result) {
        activity.showToast("密码已修改");
        activity.finish();
    }
}
