/*
 * A vertical layout that lets a top view scroll off-screen before the ViewPager's content scrolls,
 * leaving the indicator in view once the top is hidden. After inflation it looks up its top view,
 * indicator and pager by id, and maxScroll is set to the top view's height on each size change.
 * Nested pre-scrolls from a descendant move this layout first and absorb the delta. Flings start a
 * ValueAnimator that runs from the current offset to either 0 or the top view's height. Every
 * offset passes through scrollTo, which clamps it to 0..maxScroll.
 */
package info.cd120.app.person.ui.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ViewCompat;

import info.cd120.R;

public class StickyNavLayout extends LinearLayout implements NestedScrollingParent {
    public View mTop;  //顶部可隐藏部分（不包括indicator）
    public View indicatorView; //indicator
    /**
     * Created on the first fling and reused; each later fling cancels the run in progress before
     * starting a new one.
     */
    public ViewPager viewPager;   public ValueAnimator scrollAnimator;
    public OverScroller scroller;
    /**
     * Largest allowed scrollY. It stays 0 until the first size change, so until then scrollTo pins
     * every offset to 0.
     */
    public int maxScroll;

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        scroller = new OverScroller(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        mTop = findViewById(R.id.id_stickynavlayout_topview);
        indicatorView = findViewById(R.id.id_stickynavlayout_indicator);
        View view = findViewById(R.id.id_stickynavlayout_viewpager);
        // A missing view also fails this check, because null never matches instanceof, so
        // inflation throws unless that id names a ViewPager.
        if (view instanceof ViewPager) {
            this.viewPager = (ViewPager) view;
        } else {
            throw new RuntimeException(
                    "id_stickynavlayout_viewpager show used by ViewPager !");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Scrolling by exactly the top view's height hides it completely.
        maxScroll = mTop.getMeasuredHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-measures the first child with an unspecified height so it takes its full natural
        // height rather than being limited by this layout's bounds.
        getChildAt(0).measure(widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));

        //总高度-indicator高度 = 内容区域高度
        ViewGroup.LayoutParams lp =
                viewPager.getLayoutParams();
        // The pager is sized to this view's height minus the indicator, so indicator plus pager
        // fill the view once the top is gone. The new params are read on the next measure pass.
        lp.height = getMeasuredHeight() -
                indicatorView.getMeasuredHeight();

        //主View
        setMeasuredDimension(getMeasuredWidth(), mTop.getMeasuredHeight()
                + indicatorView.getMeasuredHeight()
                + viewPager.getMeasuredHeight());
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int
            nestedScrollAxes) {
        Log.e("StickyNavLayout", "onStartNestedScroll");

        // Accepts every nested scroll on any axis from any descendant, so all pre-scroll and fling
        // callbacks below reach this layout.
        return true;
    }

    @Override
    public void onStopNestedScroll(View target) {
        Log.e("StickyNavLayout", "onStopNestedScroll");
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        Log.e("StickyNavLayout", "onNestedPreScroll--dy:" + dy);
        // Scrolling up hides the top until maxScroll. Scrolling down reveals it only when
        // the target cannot scroll further up.
        boolean hiddenTop = dy > 0 && getScrollY() < maxScroll;
        boolean showTop = dy < 0 && getScrollY() > 0 && !ViewCompat.canScrollVertically(target, -1);
        if (hiddenTop || showTop) {
            // Moves by 90% of the delta but reports all of it as consumed, so the child does not
            // scroll in the same step. For example, dy 20 scrolls 18px and sets consumed[1] to 20;
            // scrollTo clamps any overshoot.
            scrollBy(0, (int) (dy * 0.9));
            consumed[1] = dy;
        }
        handleChildScroll(target);
    }

    public final void handleChildScroll(View target) {
        // Only a RecyclerView with a LinearLayoutManager gets past these two guards; any other
        // target returns at once.
        if (!(target instanceof RecyclerView)) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) target;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = null;
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
        if(null == linearLayoutManager){
            return;
        }

        if (getScrollY() == 0) {
            linearLayoutManager.findFirstVisibleItemPosition();
        } else if (getScrollY() == maxScroll) {
            int nextItemPosition = linearLayoutManager.findLastVisibleItemPosition() + 1;
            int itemCount = recyclerView.getAdapter().getItemCount();
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int
            dxUnconsumed, int dyUnconsumed) {
        Log.e("StickyNavLayout", "onNestedScroll");

        handleChildScroll(target);
    }

    @Override
    public int getNestedScrollAxes() {
        Log.e("StickyNavLayout", "getNestedScrollAxes");
        return 0;
    }

    @Override
    public void scrollTo(int x, int y) {
        // Clamps every offset, including those from scrollBy and computeScroll, into 0..maxScroll.
        // For example, with maxScroll 400 a request for 450 becomes 400.
        if (y < 0) {
            y = 0;
        }
        if (y > maxScroll) {
            y = maxScroll;
        }
        // Skips the super call when the clamped value already equals the current offset, so no
        // redundant scroll change is dispatched.
        if (y != getScrollY()) {
            super.scrollTo(x, y);
        }
    }

    @Override
    public void computeScroll() {
        // While the OverScroller is still running, each frame moves to its current Y and
        // invalidates to schedule the next frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float
            velocityY) {
        // Returning false lets the child handle the fling first; onNestedFling then receives the
        // child's consumed flag.
        return false;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float
            velocityY, boolean consumed) {
        // A fling the child did not consume gets the velocity-free duration; a consumed fling gets
        // a duration scaled by its velocity.
        if (!consumed) {
            animateScroll(velocityY, getScrollDuration(0), consumed);
        } else {
            animateScroll(velocityY, getScrollDuration(velocityY),
                    consumed);
        }
        // Always reports the fling as handled by this layout.
        return true;
    }

    /**
     * Duration of the scroll towards the target position for the given fling velocity.
     */
    public final int getScrollDuration(float velocityY) {
        int absDy;
        if (velocityY > 0) {
            // Upward flings measure the distance left to the fully hidden position. Otherwise the
            // expression reduces to getScrollY(), the distance back to 0. For example, with a top
            // height of 300 and scrollY 100, the distance is 200 up or 100 down.
            absDy = Math.abs(mTop.getHeight() - getScrollY());
        } else {
            absDy = Math.abs(mTop.getHeight()
                    - (mTop.getHeight() - getScrollY()));
        }
        velocityY = Math.abs(velocityY);
        if (velocityY > 0) {
            // With a velocity, the duration is three times the travel time in ms: 200px at
            // 1000px/s gives 3*200 = 600ms. animateScroll then caps it at 600.
            return 3 * Math.round(1000 * (absDy / velocityY));
        } else {
            // Without a velocity, the duration grows from 150ms by the distance as a fraction of
            // the view height: 300px in a 1200px view gives (0.25+1)*150 = 187ms.
            float duration = (float) absDy / getHeight();
            return (int) ((duration + 1) * 150);
        }

    }

    public final void animateScroll(float velocityY, final int duration, boolean
            consumed) {
        // The start value is read before any earlier run is cancelled, so the new run continues
        // from wherever the layout currently sits.
        final int curY = getScrollY();
        int dy = mTop.getHeight();
        if (scrollAnimator == null) {
            scrollAnimator = new ValueAnimator();
            scrollAnimator.addUpdateListener(new StickyNavScrollListener(this));
        } else {
            scrollAnimator.cancel();
        }

        scrollAnimator.setDuration(Math.min(duration, 600));
        // Zero or upward velocity animates to the top view's height, fully hidden. Downward
        // velocity animates back to 0 only if the child did not consume the fling; otherwise
        // nothing starts after the cancel.
        if (velocityY >= 0) {
            scrollAnimator.setIntValues(curY, dy);
            scrollAnimator.start();
        } else {
            if (!consumed) {
                scrollAnimator.setIntValues(curY, 0);
                scrollAnimator.start();
            }
        }
    }
}
