package info.cd120.intellmc.pay;

import info.cd120.view.PowerListView;

/** Reaching the end of the pay-order list loads its next page. */
final class LoadMoreListener implements PowerListView.LoadMoreListener {
    private final OutpatientPayOrderActivity activity;

    LoadMoreListener(OutpatientPayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.page = activity.page + 1;
        activity.request();
    }
}
