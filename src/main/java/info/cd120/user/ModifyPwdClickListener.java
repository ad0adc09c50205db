/*
 * On each click reads both password fields and checks them in order. Only the first problem is
 * shown. When both pass, sends a ModifyPwdReq through the activity's view model with each password
 * passed through AppUtils.encrypt.
 */
package info.cd120.user;

import android.view.View;
import android.widget.EditText;

import info.cd120.commoncomponent.data.model.ModifyPwdReq;
import info.cd120.utils.AppUtils;

/** Sends the old and the new password (6 to 20 characters). */
public class ModifyPwdClickListener implements View.OnClickListener {
    private final ModifyPwdActivity activity;

    public ModifyPwdClickListener(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String oldPwd = ((EditText) activity.getCachedView(R.id.old_pwd)).getText().toString();
        String newPwd = ((EditText) activity.getCachedView(R.id.new_pwd)).getText().toString();
        // The old password needs only to be non-empty, and the new one at least 6 characters:
        // "12345" gets the length toast.
        if (oldPwd.isEmpty()) {
            activity.showToast("请输入原密码");
        } else if (newPwd.length() < 6) {
            activity.showToast("请输入6-20位新密码");
        } else {
            activity.getViewModel().request(new ModifyPwdReq(AppUtils.encrypt(oldPwd), AppUtils.encrypt(newPwd)));
        }
    }
}
