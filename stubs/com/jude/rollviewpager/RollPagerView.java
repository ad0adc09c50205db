// Stand-in for RollViewPager's RollPagerView (com.jude:rollviewpager, not served): a pager of
// banners that moves to the next page every play delay, with a dot hint view under it.
package com.jude.rollviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class RollPagerView extends FrameLayout implements Runnable {
    private final ViewPager pager;
    private int delay;

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return pager;
    }

    public void setAdapter(PagerAdapter adapter) {
        pager.setAdapter(adapter);
        schedule();
    }

    public void setPlayDelay(int delay) {
        this.delay = delay;
        schedule();
    }

    public void setHintView(View hintView) {
        addView(hintView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    private void schedule() {
        removeCallbacks(this);
        if (delay > 0 && pager.getAdapter() != null && pager.getAdapter().getCount() > 1) {
            postDelayed(this, delay);
        }
    }

    @Override
    public void run() {
        pager.setCurrentItem((pager.getCurrentItem() + 1) % pager.getAdapter().getCount());
        schedule();
    }
}
