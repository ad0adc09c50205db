/*
 * Handler on the main looper for the download's outcome. On complete it marks the service
 * downloaded and installs the package; otherwise it marks it not downloaded, cancels notification
 * 0, shows a failure toast and stops the service.
 */
package info.cd120.app.person.ui.my.setting;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Told on the main thread when the update download ends: installs the package, or says it failed. */
public class UpdateCallback extends Handler {
    public static final int DOWNLOAD_COMPLETE = 0;
    public static final int DOWNLOAD_FAIL = 1;
    private final UpdateService service;

    public UpdateCallback(UpdateService service) {
        // Bound to the main looper whatever the creating thread, so the toast and install run on
        // the UI thread.
        super(Looper.getMainLooper());
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any what other than DOWNLOAD_COMPLETE counts as failure, not only DOWNLOAD_FAIL.
        if (msg.what == DOWNLOAD_COMPLETE) {
            UpdateService.setDownloaded(service, true);
            UpdateService.installApk(service);
        } else {
            UpdateService.setDownloaded(service, false);
            service.notificationManager.cancel(0);
            info.cd120.util.AlertUtil.showToast("下载失败");
            service.stopSelf();
        }
    }
}
