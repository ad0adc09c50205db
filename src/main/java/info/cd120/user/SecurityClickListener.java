package info.cd120.user;

import android.content.Intent;
import android.view.View;

/** The rows of the security screen: 0 change the phone, 1 change the password. */
public class SecurityClickListener implements View.OnClickListener {
    private final int index;
    private final SecurityActivity activity;

    public SecurityClickListener(int index, SecurityActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, index == 0 ? ModifyPhoneActivity.class : ModifyPwdActivity.class));
    }
}
