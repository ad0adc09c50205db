package com.jude.rollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for RollViewPager's RollPagerView (com.jude:rollviewpager, not served): a ViewPager
 * that turns to the next page every play delay, with a hint view at its bottom.
 */
public class RollPagerView extends FrameLayout {
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int delay;
    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = pager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount());
            }
            handler.postDelayed(this, delay);
        }
    };

    public RollPagerView(Context context, AttributeSet attrs) {
        // The attrs reach only FrameLayout, so a play delay or hint setting in the layout is
        // ignored here, while RollViewPager reads those from its rollviewpager attributes.
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(-1, -1));
    }

    public ViewPager getViewPager() {
        return pager;
    }

    public void setHintView(View hintView) {
        addView(hintView, new LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    public void setPlayDelay(int delay) {
        this.delay = delay;
        handler.removeCallbacks(roll);
        if (delay > 0) {
            handler.postDelayed(roll, delay);
        }
    }

    public void setAdapter(PagerAdapter adapter) {
        pager.setAdapter(adapter);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(roll);
        super.onDetachedFromWindow();
    }
}
