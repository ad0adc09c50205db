package info.cd120.util;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * "OK" of the session-expired dialog: the user signs in again.
 */
final class SessionExpiredClickListener implements DialogInterface.OnClickListener {
    final Activity activity;

    SessionExpiredClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppHelper.ensureLoggedIn(activity);
    }
}
