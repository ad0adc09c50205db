package info.cd120.v2.ui.home;

import info.cd120.R;
import info.cd120.view.PowerListView;

/** Each request of the followed-doctors page has ended: a pull to refresh is over. */
public final class FollowCallback implements Runnable {
    private final CollectDoctorActivity activity;

    public FollowCallback(CollectDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PowerListView list = (PowerListView) activity.findCachedView(R.id.list);
        if (list.isRefreshing()) {
            list.finishRefresh();
        }
    }
}
