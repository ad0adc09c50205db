/*
 * Shows or hides the guide screen's page indicator as ViewPager pages change. Only page selection
 * matters, so the two scroll callbacks are left empty.
 */
package info.hospital;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

/**
 * 页面改变监听器
 *
 */
final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    final GuideActivity activity;

    GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // Position 2 hides the indicator (INVISIBLE keeps its space). Every other position shows it.
        if (position == 2) {
            this.activity.pageIndicator.setVisibility(View.INVISIBLE);
            return;
        }
        this.activity.pageIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * Scroll offsets and scroll state are ignored. Visibility changes only when a new page is
     * selected.
     */
    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
