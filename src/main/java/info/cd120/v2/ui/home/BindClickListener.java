package info.cd120.v2.ui.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.user.manager.UserManager;

/** "Bind a card": once signed in, the card binding screen for this hospital. */
public final class BindClickListener implements View.OnClickListener {
    private final HisActivity activity;

    public BindClickListener(HisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (UserManager.INSTANCE.checkLogin()) {
            ARouter.getInstance().build("/card/bind").withString("hisCode", activity.getOrganCode()).navigation(activity);
        }
    }
}
