package info.cd120.util;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * "OK" of the signed-in-elsewhere dialog: the user signs in again.
 */
final class KickedClickListener implements DialogInterface.OnClickListener {
    final Activity activity;

    KickedClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppHelper.ensureLoggedIn(activity);
    }
}
