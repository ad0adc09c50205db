/*
 * Provides a pull-up footer for any content, deciding who owns each touch in dispatchTouchEvent
 * instead of inspecting a list. Pulling is active only when a PullHeaderCallback is set and
 * setEnabled(true) has been called; canPull tells whether the content allows a pull, and moves the
 * layout does not take reach the children unchanged. Taken moves become pullOffset and a state
 * from 0 to 3, onLayout with setPullViewHeight renders the offset, and a Scroller animates it
 * through computeScroll. After onRefresh the host calls finishRefresh to collapse the footer;
 * onAttachedToWindow must run before setState or any touch handling.
 */
package info.cd120.commoncomponent.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.TextView;

import info.cd120.commoncomponent.R;

/**
 * 可以上拉获取更多的刷新控件.
 */
public class PullLayoutV2 extends FrameLayout {
    /**
     * Pixels the content is lifted and the footer height, clamped to 0..maxPullHeight during drags
     * and driven by the Scroller's x value during animations.
     */
    public int pullOffset;

    /**
     * 0 idle, 1 ready to release, 2 refreshing, 3 finished; each value indexes its text in
     * stateTexts.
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
     * x at the down, used to spot mostly horizontal moves.
     */
    public float downX;
    /**
     * y at which movement was last applied; reset to the finger whenever a move passes to the
     * children, so a pull counts only from where it starts.
     */
    public float downY;
    /**
     * Reference y for the slop and direction tests; reset together with downY.
     */
    public float lastDownY;

    public int refreshThreshold;

    public int maxPullHeight;

    /**
     * Starts false and changes only in setEnabled, so pulling stays off until setEnabled(true).
     */
    public boolean pullEnabled;

    public TextView statusText;

    public ImageView loadingIcon;

    public AnimationDrawable loadingAnim;

    public ViewGroup pullView;

    public ViewGroup contentView;

    /**
     * While null, no pulling happens and every event goes through the default dispatch.
     */
    public PullHeaderCallback canPullCallback;

    public PullLayoutV2(Context context) {
        this(context, null, 0);
    }

    public PullLayoutV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullLayoutV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context, new DecelerateInterpolator(2));
        // 70 dp in pixels, for example 210 at density 3; the pull arms a refresh beyond it and a
        // refresh holds the footer at it.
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
     * offset is a distance: the Scroller runs from pullOffset to pullOffset + offset over 500 ms,
     * so callers pass target minus pullOffset.
     */
    public final void animatePullTo(int offset) {
        scroller.startScroll(pullOffset, 0, offset, 0, 500);
        requestLayout();
    }

    /**
     * The text lookup comes first, so a value outside 0 to 3 throws before the default branch is
     * reached; state 3 also starts collapsing the footer.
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
            default:
                break;
        }
        state = newState;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //可以下拉，同时外部下拉开关可用
        if (canPullCallback != null && pullEnabled) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The down always reaches the children normally, and all three reference
                    // points start here.
                    downY = ev.getY();
                    lastDownY = ev.getY();
                    downX = ev.getX();
                    //ev手动分发否则子元素无法收到ACTION_DOWN事件.
                    return super.dispatchTouchEvent(ev);
                case MotionEvent.ACTION_MOVE:
                    float currentY = ev.getY();
                    // With the footer closed, a move goes to the children when the content cannot
                    // pull, when it is mostly horizontal beyond the touch slop, or when it goes
                    // down beyond the slop; anything else, including moves still within the slop,
                    // reaches the pull code, and once the footer is open no test runs at all.
                    if (pullOffset == 0) {
                        if(!canPullCallback.canPull()){
                            // Resyncing here means a later pull does not jump by the distance the
                            // content already scrolled.
                            lastDownY = currentY;
                            downY = currentY;
                            return super.dispatchTouchEvent(ev);
                        }
                        if (Math.abs(ev.getX() - downX) > ViewConfiguration.get(
                                getContext()).getScaledTouchSlop()
                                && Math.abs(ev.getX() - downX) > Math.abs(
                                ev.getY() - lastDownY)) {
                            lastDownY = currentY;
                            downY = currentY;
                            return super.dispatchTouchEvent(ev);
                        } else {
                            if (Math.abs(ev.getY() - lastDownY) > ViewConfiguration.get(
                                    getContext()).getScaledTouchSlop()) {
                                if (ev.getY() - lastDownY > 0) {
                                    lastDownY = currentY;
                                    downY = currentY;
                                    return super.dispatchTouchEvent(ev);
                                }
                            }
                        }

                    }
                    // Distance since the last applied point, cast to int and then halved below with
                    // int division, e.g. -7 px adds 3; the unapplied rest carries to the next move.
                    int dy = (int) (currentY - downY);
                    // Uses pullOffset from before this move is applied, so crossing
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
                    // Moving up (negative dy) lifts the footer by half the distance and moving
                    // down lowers it; clamping then holds it between 0 and the layout height.
                    if (dy < 0) {
                        pullOffset += Math.abs(dy) / 2;
                    } else {
                        pullOffset -= dy / 2;
                    }
                    // Only the even part is consumed: for dy = 5, downY moves by 4 and pullOffset
                    // drops by 2.
                    downY += (dy / 2) * 2;
                    pullOffset = Math.max(0, Math.min(pullOffset, maxPullHeight));
                    setPullViewHeight(pullOffset);
                    requestLayout();
                    // Consumed, so the children do not receive this move; they get a cancel.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // A gesture that never opened the footer ends in the children as usual, so
                    // taps still work.
                    if (pullOffset == 0) {
                        return super.dispatchTouchEvent(ev);
                    }
                    // Idle closes the footer, ready enters refreshing, holds the footer at
                    // refreshThreshold and calls onRefresh, refreshing snaps back to
                    // refreshThreshold, and finished closes.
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
                    // The up or cancel is consumed here and not passed to the children.
                    return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 收起被拉出的图层
     */
    public void resetPull() {
        animatePullTo(-pullOffset);
    }

    public void setPullHdr(PullHeaderCallback canPullCallback) {
        this.canPullCallback = canPullCallback;
    }

    public void setLoadMoreListener(RefreshListener listeners) {
        this.listeners = listeners;
    }

    @Override
    public void computeScroll() {
        // Called during drawing; each animation step copies the Scroller's x into pullOffset and
        // resizes the footer and content.
        if (scroller.computeScrollOffset()) {
            pullOffset = scroller.getCurrX();
            setPullViewHeight(pullOffset);
            requestLayout();
            // At zero the animation stops and a finished refresh returns to idle.
            if (pullOffset == 0) {
                scroller.forceFinished(true);
                if (state == 3) {
                    setState(0);
                }
            }
        }
    }

    /**
     * Called by the host once loading ends; shows the finished text and collapses the footer.
     */
    public void finishRefresh() {
        setState(3);
    }

    public boolean isRefreshing() {
        return state == 2;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Expects child 0 to be the content ViewGroup and child 1 the footer ViewGroup holding
        // both ids; another structure fails these casts.
        contentView = (ViewGroup) getChildAt(0);
        pullView = (ViewGroup) getChildAt(1);
        statusText = (TextView) pullView.findViewById(R.id.tv_normal_refresh_footer_status);
        loadingIcon = (ImageView) pullView.findViewById(R.id.iv_normal_refresh_footer_chrysanthemum);
        loadingAnim = (AnimationDrawable) loadingIcon.getDrawable();
        setPullViewHeight(0);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Own height bounds the pull; the content is then laid out again at -pullOffset, so its
        // bottom sits pullOffset pixels above this view's bottom.
        maxPullHeight = bottom - top;
        //上拉时将内容区域往上移动
        contentView.layout(0, -pullOffset, right - left, bottom - top - pullOffset);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Ties pulling to the enabled flag; while false, dispatchTouchEvent falls straight to the
        // default dispatch.
        super.setEnabled(enabled);
        this.pullEnabled = enabled;
    }

    /**
     * 刷新的监听器.
     */
    public interface RefreshListener {
        /**
         * Called on a release from the ready state, right after the state becomes 2; the layout
         * stays refreshing until finishRefresh.
         */
        void onRefresh();
    }

    /**
     * 是否可以下拉
     */
    public interface PullHeaderCallback {
        /**
         * Asked on each move while the footer is closed; false leaves the move to the children and
         * restarts the pull reference at that point.
         */
        boolean canPull();
    }

}
