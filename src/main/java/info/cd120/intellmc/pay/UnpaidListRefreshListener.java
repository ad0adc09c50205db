package info.cd120.intellmc.pay;

import info.cd120.view.PowerListView;

/** Pulling the unpaid list down reloads its first page. */
final class UnpaidListRefreshListener implements PowerListView.RefreshListener {
    private final UnpaidListActivity activity;

    UnpaidListRefreshListener(UnpaidListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshList();
    }
}
