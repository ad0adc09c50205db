/*
 * Routes a click through ARouter to "/home/web" with url "user/privacy" and the hyt flag set,
 * starting from the activity's getActivity() context.
 */
package info.cd120.user;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens the privacy policy page. */
public class PrivacyClickListener implements View.OnClickListener {
    private final AboutUsActivity activity;

    public PrivacyClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/home/web").withString("url", "user/privacy").withBoolean("hyt", true)
                .navigation(activity.getActivity());
    }
}
