/*
 * Downloads an update APK into the app's download directory, shows its progress in a notification,
 * and opens the system installer on the file. onStartCommand stores the URL extra in the static
 * downloadUrl, prepares apkFile, posts the notification and, unless downloaded is set, starts a
 * background thread through startDownload. downloadFile uses the notificationManager and
 * notificationBuilder fields that createNotification sets, so createNotification must run first.
 * Notification id 0 is shared by the first post, the progress updates and the cancel in
 * installApk.
 */
package info.cd120.app.person.ui.my.setting;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;

import androidx.core.app.NotificationCompat;

import info.cd120.R;
import info.cd120.app.person.util.CommonUtils;
import info.cd120.util.AlertUtil;
import info.cd120.util.DownloadPaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;


public class UpdateService extends Service {

    public NotificationManager notificationManager;
    /**
     * Static, so the URL from the latest start command is shared by every instance.
     */
    public static String downloadUrl = "";
    public String app_name;
    public File apkFile;
    public Notification notification;
    public NotificationCompat.Builder notificationBuilder;
    /**
     * Once true on this instance, later start commands only repost the notification and start no
     * new download.
     */
    public boolean downloaded = false;//初始化是false，没有下载
    public Intent homeIntent;

    /**
     * Sets the flag on the given service and returns the value passed in, so a caller can set and
     * test it in one expression.
     */
    public static boolean setDownloaded(UpdateService updateService, boolean downloaded) {
        updateService.downloaded = downloaded;
        return downloaded;
    }

    public void createNotification() {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        PendingIntent contentItent = PendingIntent.getActivity(this, 0, homeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        this.notificationBuilder = new NotificationCompat.Builder(this,"info.cd120.channel_id")
                .setSmallIcon(R.mipmap.ic_launcher)//设置通知小ICON
                .setTicker(app_name + "正在更新")
                .setContentTitle(app_name+"正在下载")
                .setContentText("0%")
                .setProgress(100, 0, false)
                .setContentIntent(contentItent);
        notification = notificationBuilder.build();
        // Plain assignment replaces any flags the builder set, leaving only auto-cancel.
        notification.flags = Notification.FLAG_AUTO_CANCEL;//设置为可取消
        this.notificationManager.notify(0, notification);
    }

    public void startDownload() {
        UpdateCallback callback = new UpdateCallback(this);
        Message message = new Message();
        DownloadRunnable runnable = new DownloadRunnable(this, message, callback);
        Thread thread = new Thread(runnable);
        thread.start();
    }

    /**
     * Streams the response body into path, truncating any earlier file, and returns the number of
     * bytes written.
     */
    public long downloadFile(String urlStr, String path) throws Exception {
        URL url = new URL(info.cd120.common.VolleyManager.serverUrl(urlStr));
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(10 * 1000);
        conn.setReadTimeout(10 * 1000);
        // getContentLength returns -1 when the server sends no length; a non-positive length gives
        // an indeterminate bar with empty text below.
        long length = conn.getContentLength();
        int resCode = conn.getResponseCode();
        // Only a 404 is checked here; for other error codes getInputStream throws an IOException,
        // which leaves the method after the finally block releases the connection.
        if (resCode == 404) {
            conn.disconnect();
            throw new Exception("fail!");
        }
        InputStream is = null;
        FileOutputStream fileOutputStream = null;
        byte[] buffer = new byte[1024];
        int len = 0;
        long readLength = 0;
        int pro_gress = 0;
        try {
            is = conn.getInputStream();
            fileOutputStream = new FileOutputStream(path, false);
            while ((len = is.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, len);
                readLength += len;
                //进度增加时才更新通知
                if (pro_gress == 0 || readLength * 100 / length > pro_gress) {
                    pro_gress++;
                    notificationBuilder.setProgress(100, pro_gress, length <= 0)
                            .setContentText(length > 0 ? pro_gress + "%" : "")
                            .setOnlyAlertOnce(true)
                            .setWhen(System.currentTimeMillis());
                    notification = notificationBuilder.build();
                    notificationManager.notify(0, notification);
                }
            }
        } finally {
            conn.disconnect();
            DownloadPaths.closeQuietly(fileOutputStream);
            DownloadPaths.closeQuietly(is);
        }
        return readLength;
    }

    /**
     * Cancels the progress notification and stops the service before launching the installer;
     * FLAG_ACTIVITY_NEW_TASK is required because a service has no task to start an activity in.
     */
    public static void installApk(UpdateService updateService) {
        updateService.notificationManager.cancel(0);
        updateService.stopSelf();//停掉服务自身
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file=updateService.apkFile;
        if (Build.VERSION.SDK_INT >= 24){
            Uri uri = CommonUtils.getUriForFile(updateService,file);
            intent.setDataAndType(uri,"application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }else {
            intent.setDataAndType(Uri.fromFile(file),"application/vnd.android.package-archive");
        }
        updateService.startActivity(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent comes from a system restart with no pending start; stopping and returning
        // not-sticky keeps the service from running with no URL.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        app_name = this.getResources().getString(R.string.app_name);
        downloadUrl = intent.getStringExtra("app_download_url");
        apkFile = new File(AlertUtil.getDownloadDir(this), app_name + ".apk");
        // If the file cannot be created, the method returns before posting the notification or
        // downloading.
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                return super.onStartCommand(intent, flags, startId);
            }
        }
        createNotification();
        if (!downloaded) {
            startDownload();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
