package info.cd120.app.person.ui.main;

/** A new message: the unread badge is refreshed on the main thread. */
public class RefreshRunnable implements Runnable {
    private final MainActivity activity;

    public RefreshRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshUnreadBadge();
    }
}
