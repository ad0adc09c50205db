package info.cd120.app.person.ui.my.myorders;

/** The first load: a refresh, unless the page is closing. */
public class RefreshRunnable implements Runnable {
    private final NewMyOrderActivity activity;

    public RefreshRunnable(NewMyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        NewMyOrderActivity.startAutoRefresh(activity);
    }
}
