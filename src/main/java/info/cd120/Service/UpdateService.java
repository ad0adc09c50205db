/*
 * Started service that downloads and installs an app update. onStartCommand stores the
 * "app_download_url" extra in the static downloadUrl, which DownloadTask reads. It creates the
 * target .apk named after the app label in external storage and posts a progress notification with
 * id 0. It then starts a DownloadTask thread unless one is already running. The notification
 * fields and the downloading flag are package-private and shared with DownloadTask, which updates
 * the notification, and UpdateHandler, which cancels it and stops the service.
 */
package info.cd120.Service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.os.Message;

import info.hospital.R;
import info.cd120.util.DownloadPaths;
import info.cd120.util.Logger;

import java.io.File;
import java.io.IOException;

public class UpdateService extends Service {
    private final String logTag = "UpdateService";
    private String appName;

    private Intent homeIntent;

    static String downloadUrl = "";
    NotificationManager notificationManager;
    Notification notification;
    Notification.Builder notificationBuilder;

    /**
     * Written by DownloadTask at the start and end of its run, and read here to avoid a second
     * download thread.
     */
    boolean downloading = false;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.log(logTag, "UpdateService+onStartCommand");
        // A null intent carries no URL, so the service stops and asks not to be restarted.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        appName = getResources().getString(R.string.app_label);

        downloadUrl = intent.getStringExtra("app_download_url");

        //创建apk文件
        String filename = appName;
        File apkFile = new File(Environment.getExternalStorageDirectory().getPath(), filename + ".apk");
        try {
            // A failure here is only logged; DownloadTask's FileOutputStream opens the same path
            // again for writing.
            if (!apkFile.exists())
                apkFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            Logger.error("create apk file failed!");
        }
        // Published before the thread starts, because both DownloadTask and UpdateHandler read
        // this shared path.
        DownloadPaths.apkFile = apkFile;

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        // Tapping the notification opens the home screen.
        PendingIntent homePendingIntent = PendingIntent.getActivity(this, 0, homeIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        //创建一个Notification
        notificationBuilder = new Notification.Builder(this);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setTicker(appName+"正在更新")
                .setContentTitle(appName+"正在下载")
                .setContentText("0%")
                .setProgress(100, 0, false)
                .setContentIntent(homePendingIntent);
        notification = notificationBuilder.getNotification();
        // Assignment replaces any flags the builder set, leaving only auto-cancel.
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        //将Notification显示到状态栏中
        notificationManager.notify(0, notification);

        // A repeated start during a download refreshes the notification but starts no new thread.
        if (!downloading) {
            //处理下载结果的Handler
            UpdateHandler updateHandler = new UpdateHandler(this);

            Message message = new Message();

            //下载线程
            DownloadTask downloadTask = new DownloadTask(this, message, updateHandler);
            new Thread(downloadTask).start();
        }

        return super.onStartCommand(intent, flags, startId);
    }
}
