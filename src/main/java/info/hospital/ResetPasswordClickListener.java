/*
 * Starts the password reset flow from settings for a logged-in user, passing the saved phone
 * number and an action type. When the stored login flag is false it only shows a toast asking the
 * user to log in first.
 */
package info.hospital;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import info.cd120.common.UserPrefs;

/**
 * 重置密码监听器
 */
final class ResetPasswordClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    ResetPasswordClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final boolean isLogin = UserPrefs.loadUserInfo(this.activity).isLoginFlag();
        // The phone number is read even when the user is not logged in, but it is used only inside
        // the logged-in branch.
        final String phoneNumber = UserPrefs.loadUserInfo(this.activity).getPhoneno();
        if (isLogin) {
            final Intent intent = new Intent(this.activity, ResetPasswordActivity.class);
            intent.putExtra("info.cd120.ResetPasswordActivity.phoneNumber",
                    phoneNumber);
            // 重置密码的操作类型
            intent.putExtra("info.cd120.ResetPasswordActivity.actionType",
                    4098);
            activity.startActivity(intent);
        } else {
            Toast.makeText(this.activity,
                    this.activity.getString(R.string.msg_resetpassword_before_login), Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
