package info.cd120.app.person.ui.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Marks the current page's dot; the start button shows on the last page. */
public class GuidePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final GuideActivity activity;

    public GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.mIndicator.setCurrent(position);
        boolean last = position == activity.pageViews.size() - 1;
        activity.mStart.setVisibility(last ? View.VISIBLE : View.GONE);
    }
}
