package info.cd120;

import android.view.View;

/** The payments page's back button: closes it. */
final class PaymentBackListener implements View.OnClickListener {
    final PaymentActivity activity;

    PaymentBackListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
