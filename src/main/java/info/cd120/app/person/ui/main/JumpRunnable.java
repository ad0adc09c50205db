package info.cd120.app.person.ui.main;

/** The splash has shown its time: stop the picture download and go on once the permissions are answered. */
public class JumpRunnable implements Runnable {
    private final SplashActivity activity;
    private final ImageDownloader.DownloadTask task;

    public JumpRunnable(SplashActivity activity, ImageDownloader.DownloadTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        task.cancel();
        activity.permissionReady = true;
        activity.jumpToNextPage();
    }
}
