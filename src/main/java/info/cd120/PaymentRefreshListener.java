package info.cd120;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A pull on the payments list loads it again. */
final class PaymentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final PaymentActivity activity;

    PaymentRefreshListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadPayments();
    }
}
