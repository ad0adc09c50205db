/*
 * Back button of the payment detail screen: any click finishes the activity, whichever view was
 * clicked.
 */
package info.hospital;

import android.view.View;

final class PaymentDetailBackListener implements View.OnClickListener {
    final PaymentDetailActivity activity;

    PaymentDetailBackListener(PaymentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
