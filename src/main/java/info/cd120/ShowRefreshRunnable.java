package info.cd120;

/** Sets the payments list's refresh spinner to true. */
final class ShowRefreshRunnable implements Runnable {
    final PaymentActivity activity;

    ShowRefreshRunnable(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(true);
    }
}
