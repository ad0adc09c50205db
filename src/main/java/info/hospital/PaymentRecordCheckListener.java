package info.hospital;

import android.widget.RadioGroup;

/** The two tabs show the two pages: appointment fees, then treatment fees. */
final class PaymentRecordCheckListener implements RadioGroup.OnCheckedChangeListener {
    final PaymentRecordActivity activity;

    PaymentRecordCheckListener(PaymentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.viewPager.setCurrentItem(checkedId == R.id.home_radio_treatment ? 1 : 0);
    }
}
