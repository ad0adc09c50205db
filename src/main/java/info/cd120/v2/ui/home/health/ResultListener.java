package info.cd120.v2.ui.home.health;

/** A request of the page has ended: the refresh and the load-more end. */
public final class ResultListener implements Runnable {
    private final HealthConsultingActivity activity;

    public ResultListener(HealthConsultingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.getRefresh().isRefreshing()) {
            activity.getRefresh().refreshComplete();
        }
        if (activity.getPull().isRefreshing()) {
            activity.getPull().finishRefresh();
        }
    }
}
