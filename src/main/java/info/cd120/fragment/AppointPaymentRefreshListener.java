/*
 * Reloads AppointPaymentListFragment's records whenever the user pulls the list down to refresh.
 */
package info.cd120.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class AppointPaymentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final AppointPaymentListFragment fragment;

    AppointPaymentRefreshListener(AppointPaymentListFragment appointPaymentListFragment) {
        fragment = appointPaymentListFragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadRecords();
    }
}
