package info.cd120.intellmc.pay;

import info.cd120.view.PowerListView;

/** Pulling the pay-order list down reloads its first page. */
final class RefreshListener implements PowerListView.RefreshListener {
    private final OutpatientPayOrderActivity activity;

    RefreshListener(OutpatientPayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        OutpatientPayOrderActivity.refresh(activity);
    }
}
