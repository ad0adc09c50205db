package info.cd120.v2.ui.home;

import androidx.viewpager.widget.ViewPager;

import info.cd120.R;

/** The card pager fits its height to the card now shown. */
public final class CardPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final HisActivity activity;

    public CardPageChangeListener(HisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.findCachedView(R.id.card_pager).requestLayout();
    }
}
