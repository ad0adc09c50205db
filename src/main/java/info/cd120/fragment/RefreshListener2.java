package info.cd120.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    final AppointPaymentListFragment fragment;

    RefreshListener2(AppointPaymentListFragment appointPaymentListFragment) {
        fragment = appointPaymentListFragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadRecords();
    }
}
