/*
 * A click opens the "/home/web" route for the user agreement, started from the about screen.
 */
package info.cd120.user;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens the user agreement page. */
public class UserAccordClickListener implements View.OnClickListener {
    private final AboutUsActivity activity;

    public UserAccordClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The page address is given as the relative "user/agreement", with the "hyt" flag set to
        // true.
        ARouter.getInstance().build("/home/web").withString("url", "user/agreement").withBoolean("hyt", true)
                .navigation(activity.getActivity());
    }
}
