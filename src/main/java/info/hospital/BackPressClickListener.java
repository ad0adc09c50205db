/*
 * Makes the header back button act like the system back key by forwarding each click to the detail
 * activity's onBackPressed.
 */
package info.hospital;

import android.view.View;

/**
 * 头部返回按键可以返回到前一个界面
 */
final class BackPressClickListener implements View.OnClickListener {

    final ServiceDetailActivity activity;

    BackPressClickListener(ServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
