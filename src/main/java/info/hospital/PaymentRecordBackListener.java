/*
 * Back button of the payment record screen: a click goes through onBackPressed rather than finish,
 * so the activity's own back handling applies.
 */
package info.hospital;

import android.view.View;

final class PaymentRecordBackListener implements View.OnClickListener {
    final PaymentRecordActivity activity;

    PaymentRecordBackListener(PaymentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
