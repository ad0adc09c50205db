/*
 * Listener OutpatientPaymentAdapter attaches to each row's refund button; it holds the adapter but
 * no row position.
 */
package info.cd120.adapter;

import android.view.View;

final class PaymentRefundClickListener implements View.OnClickListener {
    final OutpatientPaymentAdapter adapter;

    PaymentRefundClickListener(OutpatientPaymentAdapter outpatientPaymentAdapter) {
        this.adapter = outpatientPaymentAdapter;
    }

    @Override
    public final void onClick(View v) {
    }
}
