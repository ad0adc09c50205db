/*
 * Handles the payment page's buttons: btn_refresh reloads the WebView, and a view with any other
 * id finishes the activity.
 */
package info.hospital;

import android.view.View;

/** Done closes the payment page; refresh reloads it. */
final class OrderPaymentClickListener implements View.OnClickListener {
    final OrderPayment activity;

    OrderPaymentClickListener(OrderPayment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.btn_refresh) {
            activity.webView.reload();
        } else {
            activity.finish();
        }
    }
}
