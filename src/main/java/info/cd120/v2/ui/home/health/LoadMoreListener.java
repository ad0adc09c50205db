package info.cd120.v2.ui.home.health;

import info.cd120.commoncomponent.view.PullLayoutV2;

/** Pulled up at the end of the list: the next page of doctors. */
public final class LoadMoreListener implements PullLayoutV2.RefreshListener {
    private final HealthConsultingActivity activity;

    public LoadMoreListener(HealthConsultingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.setPageNum(activity.getPageNum() + 1);
        activity.requestDoctors();
    }
}
