package info.cd120.intellmc.pay;

import info.cd120.view.PowerListView;

/** Reaching the end of the unpaid list loads its next page, unless one is on its way. */
final class UnpaidListLoadMoreListener implements PowerListView.LoadMoreListener {
    private final UnpaidListActivity activity;

    UnpaidListLoadMoreListener(UnpaidListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (activity.pending) {
            return;
        }
        activity.pending = true;
        activity.pageIndex = activity.pageIndex + 1;
        activity.request();
    }
}
