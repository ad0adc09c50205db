/*
 * Pager listener that records the selected card index in activity.currentIndex. It ignores scroll
 * events.
 */
package info.cd120;

import androidx.viewpager.widget.ViewPager;

/** Keeps the queue page's current card index. */
final class QueuePageChangeListener implements ViewPager.OnPageChangeListener {
    final QueueActivity activity;

    QueuePageChangeListener(QueueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Set only when a page becomes selected.
        activity.currentIndex = position;
    }

    /**
     * Left empty because the interface requires it.
     */
    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
