/*
 * Handles the result message from DownloadTask on the thread that built it, the main thread in
 * UpdateService.onStartCommand. Results 0 and 1 both cancel progress notification 0 and stop the
 * service. Result 1 also opens the downloaded APK in the package installer. Any other value only
 * stops the service.
 */
package info.cd120.Service;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import info.cd120.util.DownloadPaths;

final class UpdateHandler extends Handler {
    final UpdateService service;

    UpdateHandler(UpdateService updateService) {
        service = updateService;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {

            case 0:
                service.notificationManager.cancel(0);
                service.stopSelf();
                break;
            case 1:
                service.notificationManager.cancel(0);
                service.stopSelf();

                //安装
                Uri uri = Uri.fromFile(DownloadPaths.apkFile);
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                // The installer is started from a Service context, not an Activity, so Android
                // requires a new task.
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                service.startActivity(installIntent);
                break;
            default:
                service.stopSelf();
                break;
        }
    }
}
