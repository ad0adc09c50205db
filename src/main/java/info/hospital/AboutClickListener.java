/*
 * Opens the about screen from settings: each click builds an explicit intent for AboutActivity and
 * starts it from the held SettingsActivity.
 */
package info.hospital;

import android.content.Intent;
import android.view.View;

/**
 * 关于软件监听器
 */
final class AboutClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    AboutClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final Intent intent = new Intent(this.activity,
                AboutActivity.class);
        activity.startActivity(intent);
    }
}
