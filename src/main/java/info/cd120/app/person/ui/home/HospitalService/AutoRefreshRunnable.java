package info.cd120.app.person.ui.home.HospitalService;

/** Just after the list opens it loads, as if pulled down. */
public class AutoRefreshRunnable implements Runnable {
    public final HospitalServiceListActivity activity;

    public AutoRefreshRunnable(HospitalServiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HospitalServiceListActivity.refreshIfActive(activity);
    }
}
