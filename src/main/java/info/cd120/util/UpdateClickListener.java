/*
 * Handles the update button of the new-version dialog by starting UpdateService with the version's
 * download address as an intent extra, so the download runs in the service and the click returns
 * at once.
 */
package info.cd120.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import info.cd120.Service.UpdateService;
import info.cd120.model.AppVersion;

/**
 * "Update" of the new-version dialog: UpdateService downloads the version's package.
 */
final class UpdateClickListener implements DialogInterface.OnClickListener {
    final Context context;
    final AppVersion appVersion;

    UpdateClickListener(Context context, AppVersion appVersion) {
        this.context = context;
        this.appVersion = appVersion;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(context, UpdateService.class);
        // The target URL is read when the button is clicked, not when the listener is built.
        intent.putExtra("app_download_url", appVersion.getTargetUrl());
        context.startService(intent);
    }
}
