package info.cd120.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import info.cd120.model.AppVersion;

/**
 * "Cancel" of the new-version dialog: a version that must be installed ("1") closes the screen.
 */
final class CancelUpdateClickListener implements DialogInterface.OnClickListener {
    final AppVersion appVersion;
    final Context context;

    CancelUpdateClickListener(AppVersion appVersion, Context context) {
        this.appVersion = appVersion;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if ("1".equals(appVersion.getMustUpdate()) && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
