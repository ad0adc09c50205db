/*
 * Pager listener for the payment record screen; it acts only on page selection.
 */
package info.hospital;

import androidx.viewpager.widget.ViewPager;

/** A swipe checks the tab of the page shown. */
final class PaymentRecordPageChangeListener implements ViewPager.OnPageChangeListener {
    final PaymentRecordActivity activity;

    PaymentRecordPageChangeListener(PaymentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // Position 1 maps to the treatment tab and every other position to the appointment tab,
        // which mirrors the tab listener's mapping.
        activity.tabGroup.check(position == 1 ? R.id.home_radio_treatment : R.id.home_radio_appointment);
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
