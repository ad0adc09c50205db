/*
 * Builds a market: link from the activity's package name and opens it with ACTION_VIEW, so any
 * installed store app can show the listing.
 */
package info.cd120.user;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Opens the app's page in the app store. */
public class DownClickListener implements View.OnClickListener {
    private final DownActivity activity;

    public DownClickListener(DownActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // When no app can handle the market: link, a toast appears instead of a crash.
            activity.showToast("未找到应用商店");
        }
    }
}
