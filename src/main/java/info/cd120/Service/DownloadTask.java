/*
 * Runs on a background thread to download the update APK from the server into
 * DownloadPaths.apkFile, raising the owning UpdateService's notification progress as bytes arrive.
 * The result goes back through the handler: what 1 once the copy finishes with at least one byte
 * written, what 0 when any exception is thrown. The service's downloading flag is set true at the
 * start and reset at the end; UpdateService checks it before it starts another thread.
 */
package info.cd120.Service;

import android.os.Handler;
import android.os.Message;

import info.cd120.common.VolleyManager;
import info.cd120.util.DownloadPaths;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

final class DownloadTask implements Runnable {
    final UpdateService service;
    final Message message;
    final Handler handler;

    DownloadTask(UpdateService service, Message message, Handler handler) {
        this.service = service;
        this.message = message;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Set before any network work; UpdateService reads this flag to skip starting a second
        // download thread.
        service.downloading = true;
        HttpURLConnection httpConnection = null;
        InputStream is = null;
        OutputStream os = null;
        try {

            // 下载函数
            String filePath = DownloadPaths.apkFile.toString();
            // UpdateService.downloadUrl is read once, here, so a later start command that
            // overwrites it does not change a download already running.
            URL url = new URL(VolleyManager.serverUrl(UpdateService.downloadUrl));
            URLConnection conn = url.openConnection();

            httpConnection = (HttpURLConnection) conn;
            httpConnection.setConnectTimeout(10000);
            httpConnection.setReadTimeout(10000);
            int fileLength = httpConnection.getContentLength();

            // A 404 is turned into an exception so the catch block reports what 0. For other error
            // statuses getInputStream throws an IOException, with the same result.
            if (httpConnection.getResponseCode() == 404) {
                throw new Exception("fail!");
            }
            is = httpConnection.getInputStream();
            // Opened with append false, so leftover bytes from an earlier download are truncated.
            os = new FileOutputStream(filePath, false);

            byte[] readBytes = new byte[1024];
            int readSize = 0;

            int totalReadSize = 0;
            int percent = 0;
            while ((readSize = is.read(readBytes)) != -1) {
                os.write(readBytes, 0, readSize);
                totalReadSize += readSize;

                // percent rises by at most one per read. The first read always lifts it from 0 to
                // 1, and later reads add one only when the whole percentage done, minus one, has
                // reached it. For a 102400-byte file read in full 1024-byte chunks, read k brings
                // the total to k percent, and k-1 >= k-1 moves percent to k. The long cast keeps
                // totalReadSize * 100 from overflowing int above about 21 MB. With an unknown
                // length of -1 the ratio is negative, so only the first update happens.
                if (percent == 0 || (long) totalReadSize * 100 / fileLength - 1 >= percent) {
                    percent++;
                    // A length of zero or less makes the bar indeterminate.
                    service.notificationBuilder.setProgress(100, percent, fileLength <= 0);

                    service.notificationBuilder.setContentText(fileLength > 0 ? percent + "%" : "");
                    service.notification = service.notificationBuilder.getNotification();
                    service.notificationManager.notify(0, service.notification);
                }

            }

            // Closed before success is posted so that the installer UpdateHandler starts reads a
            // fully written file.
            if (null != httpConnection) {
                httpConnection.disconnect();
            }
            is.close();
            os.close();
            // what 1 is sent only when at least one byte arrived.
            if (totalReadSize > 0) {
                message.what = 1;//表示完全下载完了
                handler.sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
            message.what = 0;
            handler.sendMessage(message);
        } finally {
            // Repeats the cleanup for the failure path, where the explicit closes above were
            // skipped.
            DownloadPaths.closeQuietly(is);
            DownloadPaths.closeQuietly(os);
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
        }

        // Cleared after the result is posted, failures included, so a later start command can
        // launch a new download.
        service.downloading = false;
    }
}
