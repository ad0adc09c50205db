/*
 * Downloads UpdateService.downloadUrl into the service's apk file path. The message's what is set
 * to complete when the returned size is positive and to fail otherwise, then the message goes to
 * the callback.
 */
package info.cd120.app.person.ui.my.setting;

import android.os.Message;

/** Downloads the update package to the service's apk file and tells the callback how it went. */
public class DownloadRunnable implements Runnable {
    private final UpdateService service;
    private final Message message;
    private final UpdateCallback callback;

    public DownloadRunnable(UpdateService service, Message message, UpdateCallback callback) {
        this.service = service;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // Blocking; the callback handles the message on the main looper, so this may run on
            // any thread.
            long size = service.downloadFile(UpdateService.downloadUrl, service.apkFile.getPath());
            // A size of 0 or less counts as a failure, just as a thrown exception does.
            message.what = size > 0 ? UpdateCallback.DOWNLOAD_COMPLETE : UpdateCallback.DOWNLOAD_FAIL;
        } catch (Exception e) {
            message.what = UpdateCallback.DOWNLOAD_FAIL;
        }
        callback.sendMessage(message);
    }
}
