/*
 * Wraps a ViewPager in a RelativeLayout and advances it one page at a time on a timer. A
 * java.util.Timer runs AutoPlayTask on a background thread every delay ms. The task sends a
 * message to SlideHandler, which changes the page on the thread that built the view, and both
 * reach the view only through weak references. Each touch stamps lastTouchTime, and ticks are
 * skipped until delay ms have passed since it. setAdapter, setPlayDelay and onAttachedToWindow
 * each call startPlay, while onDetachedFromWindow cancels the timer.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import info.cd120.app.person.util.CommonUtils;

import info.cd120.R;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class AutoPagerView extends RelativeLayout {

    public ViewPager viewPager;
    public PagerAdapter adapter;
    public Timer timer;
    /**
     * Auto-play interval in milliseconds, and also the idle time required after a touch; zero or
     * less keeps startPlay from scheduling.
     */
    public int delay = 3000;
    public long lastTouchTime;

    public GestureDetector mGestureDetector;

    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
     * constructs the view.
     */
    public SlideHandler mHandler = new SlideHandler(this);

    public AutoPagerView(Context context) {
        this(context, null, 0);
    }

    public AutoPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (viewPager != null) {
            removeView(viewPager);
        }
        // Clipping is off on both layers and the pager has 10dp side margins, so neighbouring
        // pages, 6dp apart, show in the margins beside the current one.
        setClipChildren(false);
        viewPager = new ViewPager(getContext());
        viewPager.setId(R.id.viewpager_inner);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setClipChildren(false);
        viewPager.setPageMargin(CommonUtils.dpToPx(getContext(), 6.0F));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.leftMargin = CommonUtils.dpToPx(getContext(), 10.0F);
        params.rightMargin = CommonUtils.dpToPx(getContext(), 10.0F);
        viewPager.setLayoutParams(params);
        addView(viewPager);
        mGestureDetector = new GestureDetector(getContext(), new PagerGestureListener(this));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Remember the last touch so auto play pauses while the user interacts
        lastTouchTime = System.currentTimeMillis();
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setAdapter(PagerAdapter bannerAdapter) {
        viewPager.setAdapter(bannerAdapter);
        this.adapter = bannerAdapter;
        startPlay();
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {

    }

    public void setPlayDelay(int delay) {
        this.delay = delay;
        startPlay();
    }

    public final void startPlay() {
        // Needs at least two pages. Any earlier timer is cancelled first, so one view drives one
        // schedule.
        if (delay > 0 && adapter != null && adapter.getCount() > 1) {
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            timer.schedule(new AutoPlayTask(this), delay, delay);
        }
    }

    public static void stopTimer(AutoPagerView view) {
        if (view.timer != null) {
            view.timer.cancel();
            view.timer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer(this);
        super.onDetachedFromWindow();
    }

    private static final class SlideHandler extends Handler {

        public WeakReference<AutoPagerView> viewRef;

        public SlideHandler(AutoPagerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            AutoPagerView view = viewRef.get();
            if (view == null) {
                return;
            }
            // Wraps to the first page: with 4 pages and current item 3, next is 4, which is not
            // below 4, so it becomes 0.
            int next = view.getViewPager().getCurrentItem() + 1;
            if (next >= view.adapter.getCount()) {
                next = 0;
            }
            view.getViewPager().setCurrentItem(next);
            // If the adapter has shrunk to one page, further ticks are stopped.
            if (view.adapter.getCount() <= 1) {
                stopTimer(view);
            }
        }
    }

    public static void doNothing(AutoPagerView view) {

    }

    private static class AutoPlayTask extends TimerTask {

        public WeakReference<AutoPagerView> viewRef;

        public AutoPlayTask(AutoPagerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            AutoPagerView view = viewRef.get();
            if (view != null) {
                // A tick is skipped rather than queued while the view is hidden or was touched
                // within the last delay ms. With delay 3000 and a touch 2000 ms ago, the page
                // stays put this time.
                if (view.isShown()) {
                    if (System.currentTimeMillis() - view.lastTouchTime >
                            view.delay) {
                        view.mHandler.sendEmptyMessage(0);
                    }
                }
            } else {
                // The view has been garbage-collected, so the task removes itself from the timer.
                this.cancel();
            }
        }

    }
}
