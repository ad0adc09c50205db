/*
 * Listener OutpatientPaymentAdapter attaches to each row's invoice button; it holds the adapter
 * but no row position.
 */
package info.cd120.adapter;

import android.view.View;

final class PaymentInvoiceClickListener implements View.OnClickListener {
    final OutpatientPaymentAdapter adapter;

    PaymentInvoiceClickListener(OutpatientPaymentAdapter outpatientPaymentAdapter) {
        this.adapter = outpatientPaymentAdapter;
    }

    @Override
    public final void onClick(View v) {
    }
}
