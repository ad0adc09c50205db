/*
 * A click starts WeiXinActivity from the about screen.
 */
package info.cd120.user;

import android.content.Intent;
import android.view.View;

/** Opens the official WeChat account page. */
public class WeixinClickListener implements View.OnClickListener {
    private final AboutUsActivity activity;

    public WeixinClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent's context comes from getActivity(), while startActivity is called on the
        // screen itself.
        activity.startActivity(new Intent(activity.getActivity(), WeiXinActivity.class));
    }
}
