package info.hospital;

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
        // Position 2 hides the indicator (4 is INVISIBLE, which keeps its space). Every other
        // position shows it (0 is VISIBLE).
        if (position == 2) {
            this.activity.pageIndicator.setVisibility(4);
            return;
        }
        this.activity.pageIndicator.setVisibility(0);
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
