package info.cd120;

/** Sets the payments list's refresh spinner to false. */
final class HideRefreshRunnable implements Runnable {
    final PaymentActivity activity;

    HideRefreshRunnable(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(false);
    }
}
