/*
 * Routes each settings row by its index. Security opens only when UserManager.checkLogin() passes.
 * Sign-out stores a null user and closes settings. About and download open their activities.
 * Account closing goes through the ARouter path "/user/logoff" from this activity.
 */
package info.cd120.user;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.user.manager.UserManager;

/** The rows of the settings screen: 0 security, 1 sign out, 2 about, 3 close the account, 4 download. */
public class SettingClickListener implements View.OnClickListener {
    private final int index;
    private final SettingActivity activity;

    public SettingClickListener(int index, SettingActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                if (UserManager.INSTANCE.checkLogin()) {
                    activity.startActivity(new Intent(activity, SecurityActivity.class));
                }
                break;
            case 1:
                // Storing null is the whole sign-out here; the settings screen then closes.
                UserManager.INSTANCE.store(null);
                activity.finish();
                break;
            case 2:
                activity.startActivity(new Intent(activity, AboutUsActivity.class));
                break;
            case 3:
                ARouter.getInstance().build("/user/logoff").navigation(activity);
                break;
            // Every index outside 0 to 3 falls here and opens DownActivity.
            default:
                activity.startActivity(new Intent(activity, DownActivity.class));
                break;
        }
    }
}
