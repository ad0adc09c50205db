/*
 * Listener OutpatientPaymentAdapter attaches to each row's receipt button; it holds the adapter
 * but no row position.
 */
package info.cd120.adapter;

import android.view.View;

final class PaymentReceiptClickListener implements View.OnClickListener {
    final OutpatientPaymentAdapter adapter;

    PaymentReceiptClickListener(OutpatientPaymentAdapter outpatientPaymentAdapter) {
        this.adapter = outpatientPaymentAdapter;
    }

    @Override
    public final void onClick(View v) {
    }
}
