/*
 * Turns on the list fragment's pull-to-refresh spinner; loadRecords posts it to the layout instead
 * of calling setRefreshing(true) directly.
 */
package info.cd120.fragment;

final class RefreshRunnable implements Runnable {
    final AppointPaymentListFragment fragment;

    RefreshRunnable(AppointPaymentListFragment paymentListFragment) {
        fragment = paymentListFragment;
    }

    @Override
    public final void run() {
        fragment.refreshLayout.setRefreshing(true);
    }
}
