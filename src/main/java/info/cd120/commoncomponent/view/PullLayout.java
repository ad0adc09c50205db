/*
 * Provides a pull-up footer for a list: dragging upward past the end of a ListView lifts the
 * content and opens a footer with status text and a loading animation, and releasing past a
 * threshold starts a refresh. onInterceptTouchEvent decides when to take a gesture from the list,
 * onTouchEvent turns finger movement into pullOffset and state changes, and onLayout with
 * setPullViewHeight renders that offset. A Scroller animates pullOffset through computeScroll, and
 * the host calls finishRefresh after onRefresh to collapse the footer and return to idle.
 * onAttachedToWindow must run before setState or any touch handling, since it looks up every child
 * view.
 */
package info.cd120.commoncomponent.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Scroller;
import android.widget.TextView;

import info.cd120.commoncomponent.R;

/**
 * 可以上拉获取更多的刷新控件.
 */
@Deprecated
public class PullLayout extends FrameLayout {
    /**
     * Pixels the content is lifted, which is also the footer height; the touch code clamps it to
     * 0..maxPullHeight and animations drive it from the Scroller's x value.
     */
    public int pullOffset;

    /**
     * 0 idle, 1 ready to release, 2 refreshing, 3 finished; each value is also the index of its
     * text in stateTexts, so a value outside 0 to 3 makes setState throw.
     */
    public int state = 0;

    public static String[] stateTexts = new String[]{
            "上拉刷新",
            "释放立即刷新",
            "正在加载...",
            "刷新完成",
    };

    public RefreshListener listeners;
    
    public Scroller scroller;

    /**
     * Finger y at which movement was last applied to pullOffset; the half-pixel rest that was not
     * applied stays in the gap to the finger and counts on the next move.
     */
    public float lastY;

    /**
     * Recorded on each down in onInterceptTouchEvent; onTouchEvent measures the jitter dead zone
     * from it.
     */
    public float downY;
    public float threshold;

    public int refreshThreshold;

    /**
     * This view's height from the latest layout, so the content can be lifted at most by its full
     * height.
     */
    public int maxPullHeight;

    public TextView statusText;

    public ImageView loadingIcon;

    public AnimationDrawable loadingAnim;

    public ViewGroup pullView;

    public ViewGroup contentView;

    /**
     * First child of contentView; a move is only taken from it once it shows its last item with
     * that item's bottom flush to its own.
     */
    public ListView listView;
    
    public PullLayout(Context context) {
        this(context, null, 0);
    }

    public PullLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context, new DecelerateInterpolator(2));
        // Integer division happens before widening to float: a 1930 px tall screen gives 96, not
        // 96.5.
        threshold = getResources().getDisplayMetrics().heightPixels / 20;
        // 70 dp in pixels, for example 210 at density 3; pulling past it arms a refresh, and a
        // running refresh holds the footer at this height.
        refreshThreshold =
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        70,
                        getResources().getDisplayMetrics());
    }

    private void setPullViewHeight(int height) {
        ViewGroup.LayoutParams params = pullView.getLayoutParams();
        params.height = height;
        pullView.setLayoutParams(params);
    }

    /**
     * offset is a distance, not a target: the Scroller runs from pullOffset to pullOffset + offset
     * over 500 ms, so callers pass target minus pullOffset, as resetPull passes -pullOffset.
     */
    public final void animatePullTo(int offset) {
        scroller.startScroll(pullOffset, 0, offset, 0, 500);
        requestLayout();
    }

    /**
     * Updates the status text and loading icon before storing the state; state 3 also starts
     * collapsing the footer, and computeScroll turns it into 0 once the footer is fully closed.
     */
    public final void setState(int newState) {
        statusText.setText(stateTexts[newState]);
        switch (newState) {
            case 0:
            case 1:
                loadingAnim.stop();
                loadingIcon.setVisibility(View.GONE);
                break;
            case 2:
                loadingAnim.start();
                loadingIcon.setVisibility(View.VISIBLE);
                break;
            case 3:
                loadingAnim.stop();
                loadingIcon.setVisibility(View.GONE);
                resetPull();
                break;
        }
        state = newState;
    }

    public void setRefreshListener(RefreshListener listeners) {
        this.listeners = listeners;
    }

    @Override
    public void computeScroll() {
        // Called during drawing; each animation step copies the Scroller's current x into
        // pullOffset and resizes the footer and content to match.
        if (scroller.computeScrollOffset()) {
            pullOffset = scroller.getCurrX();
            setPullViewHeight(pullOffset);
            requestLayout();
            // Reaching zero stops the animation and turns a finished refresh back into idle, so
            // the next pull shows the idle text.
            if (pullOffset == 0) {
                scroller.forceFinished(true);
                if (state == 3) {
                    setState(0);
                }
            }
        }
    }


    /**
     * 收起被拉出的图层
     */
    public void resetPull() {
        animatePullTo(-pullOffset);
    }

    public void finishRefresh() {
        // Called by the host once loading ends; the footer shows the finished text while it
        // collapses.
        setState(3);
    }

    public boolean isRefreshing() {
        return state == 2;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Expects child 0 to be a ViewGroup with the ListView at index 0 and child 1 to be the
        // footer ViewGroup holding both ids; another structure fails these casts.
        contentView = (ViewGroup) getChildAt(0);
        pullView = (ViewGroup) getChildAt(1);
        statusText = (TextView) pullView.findViewById(R.id.tv_normal_refresh_footer_status);
        loadingIcon = (ImageView) pullView.findViewById(R.id.iv_normal_refresh_footer_chrysanthemum);
        loadingAnim = (AnimationDrawable) loadingIcon.getDrawable();
        listView = (ListView) contentView.getChildAt(0);
        // The footer starts collapsed.
        setPullViewHeight(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = ev.getY();
                // A footer caught partway open, such as mid-animation, is grabbed at once: the
                // animation stops and this layout takes the whole gesture.
                if (pullOffset != 0 && pullOffset != maxPullHeight) {
                    scroller.forceFinished(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (listView != null) {
                    // With no child rows (an empty list) the bottom check is skipped and any
                    // upward move is taken.
                    View childAt = listView.getChildAt(listView.getChildCount() - 1);
                    if (childAt != null) {
                        // The move stays with the list unless the last item is visible and its
                        // bottom sits exactly on the list's bottom edge.
                        if (listView.getLastVisiblePosition() != listView.getCount() - 1
                                || childAt.getBottom() != listView.getHeight()) {
                            return false;
                        }
                    }
                }
                // Only a move upward from the down point is taken; downward moves stay with the
                // list.
                if (ev.getY() - downY < 0) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            default:
                break;
        }
        return false;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // After FrameLayout places its children, the content is laid out again at -pullOffset, so
        // its bottom edge sits pullOffset pixels above this view's bottom.
        maxPullHeight = bottom - top;
        //上拉时将内容区域往上移动
        contentView.layout(0, -pullOffset, right - left, bottom - top - pullOffset);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true keeps the rest of the gesture coming here; states 2 and 3 are
                // kept so that touching does not drop a running or finished refresh.
                if (state != 2 && state != 3) {
                    //没有在刷新或刷新完成.
                    state = 0;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float moveY = event.getY();
                // Until the finger is threshold pixels from downY, lastY follows it and nothing
                // moves, so the pull later starts from the finger without a jump.
                if (Math.abs(moveY - downY) < threshold) {
                    //避免手抖的情况
                    lastY = moveY;
                    break;
                }

                float dy = moveY - lastY;
                Log.i("HIDTAG", (state != 2)+"");
                // The state check uses pullOffset from before this move is applied, so crossing
                // refreshThreshold shows up one move later.
                switch (state) {
                    case 0:
                        if (pullOffset > refreshThreshold) {
                            setState(1);
                        }
                        break;
                    case 1:
                        if (pullOffset < refreshThreshold) {
                            setState(0);
                        }
                        break;
                        default:
                            break;
                }
                // The footer moves half as far as the finger; moving up (negative dy) lifts it,
                // and truncation matters: dy = -7 adds 3.
                if (dy < 0) {
                    pullOffset += (int) (Math.abs(dy) / 2);
                } else {
                    pullOffset -= (int) (dy / 2);
                }
                // lastY advances only by the pixels actually applied: for dy = -7 it moves by -6,
                // leaving -1 for the next move.
                lastY += (int) (dy / 2) * 2;
                pullOffset = Math.max(0, Math.min(pullOffset, maxPullHeight));
                setPullViewHeight(pullOffset);
                requestLayout();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release, idle closes the footer, ready enters refreshing, holds the footer at
                // refreshThreshold and calls onRefresh, refreshing snaps back to refreshThreshold,
                // and finished closes.
                switch (state) {
                    case 0:
                        resetPull();
                        break;
                    case 1:
                        setState(2);
                        animatePullTo(refreshThreshold - pullOffset);
                        if (listeners != null) {
                            listeners.onRefresh();
                        }
                        break;
                    case 2:
                        animatePullTo(refreshThreshold - pullOffset);
                        break;
                    case 3:
                        resetPull();
                        break;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 刷新的监听器.
     */
    public interface RefreshListener {
        /**
         * Called on a release from the ready state, right after the state becomes 2; the layout
         * stays refreshing until finishRefresh is called.
         */
        void onRefresh();
    }
}
