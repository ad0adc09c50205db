/*
 * Opens TreatmentFeePayActivity with the visit id and hospital code taken from the activity's
 * payInfo at the moment of the click.
 */
package info.hospital;

import android.content.Intent;
import android.view.View;

/** Pay button of the payment detail: opens the treatment-fee bill of this visit. */
final class TreatmentFeeClickListener implements View.OnClickListener {
    final PaymentDetailActivity activity;

    TreatmentFeeClickListener(PaymentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, TreatmentFeePayActivity.class);
        // payInfo is read on each click, so it must be set before the button can be pressed; a
        // null payInfo throws NullPointerException here.
        intent.putExtra("info.cd120.extra_admid", activity.payInfo.getAdmId());
        intent.putExtra("info.cd120.extra_hiscode", activity.payInfo.getHiscode());
        intent.putExtra("info.cd120.extra_orderid", "");
        activity.startActivity(intent);
    }
}
