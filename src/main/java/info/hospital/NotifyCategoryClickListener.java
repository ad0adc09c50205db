/*
 * Opens the notification category screen from the service detail screen. It runs the login check
 * first, then starts the screen once ensureLoggedIn returns, with no extras.
 */
package info.hospital;

import android.content.Intent;
import android.view.View;

import info.cd120.util.AppHelper;

final class NotifyCategoryClickListener implements View.OnClickListener {
    final ServiceDetailActivity activity;

    NotifyCategoryClickListener(ServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AppHelper.ensureLoggedIn(activity);
        final Intent intent = new Intent(activity,
                NotifyCategoryActivity.class);

        activity.startActivity(intent);
    }
}
