package info.cd120.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Wraps a list: pulled down while the list is at its top it asks its listener to refresh, pulled
 * up while the list is at its end it asks it to load more. A status line shows until the listener
 * reports the result (0 done, else failed).
 */
public class PullToRefreshLoadLayout extends LinearLayout {
    /**
     * A new pull is accepted only in IDLE.
     */
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private OnRefreshLoadListener listener;
    private final TextView header;
    private final TextView footer;
    private final int threshold;
    private int state = IDLE;
    private float downY;

    public PullToRefreshLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Four touch slops, the same distance in both directions.
        threshold = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
        header = statusLine(context);
        footer = statusLine(context);
    }

    private static TextView statusLine(Context context) {
        TextView line = new TextView(context);
        line.setGravity(Gravity.CENTER);
        // The padding is 16 raw pixels, not dp.
        line.setPadding(0, 16, 0, 16);
        line.setVisibility(GONE);
        return line;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshLoadListener(OnRefreshLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Child 1 once onFinishInflate has put the header at 0. It is null if the layout holds only
     * the two status lines, and the checks below then treat it as being at both ends.
     */
    private View content() {
        return getChildAt(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && state == IDLE && listener != null) {
            float dy = event.getY() - downY;
            View content = content();
            // Dragged down with the content unable to scroll further up.
            if (dy > threshold && (content == null || !content.canScrollVertically(-1))) {
                start(REFRESHING, header, "正在刷新...");
                listener.onRefresh(this);
            } else if (dy < -threshold && (content == null || !content.canScrollVertically(1))) {
                start(LOADING, footer, "正在加载...");
                listener.onLoadMore(this);
            }
        }
        // Never intercepts: the content keeps receiving the gesture.
        return false;
    }

    private void start(int newState, TextView line, String text) {
        state = newState;
        line.setText(text);
        line.setVisibility(VISIBLE);
    }

    public void setRefreshResult(int result) {
        finish(REFRESHING, header, result == 0 ? "刷新成功" : "刷新失败");
    }

    public void setLoadMoreResult(int result) {
        finish(LOADING, footer, result == 0 ? "加载成功" : "没有更多了");
    }

    private void finish(int ended, final TextView line, String text) {
        // A result for the other operation, or while idle, is ignored; e.g. setLoadMoreResult
        // during a refresh leaves the header unchanged.
        if (state != ended) {
            return;
        }
        // The state is IDLE at once, so a new pull can start before the line hides. The delayed
        // hide then still runs and can hide that new status.
        state = IDLE;
        line.setText(text);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                line.setVisibility(GONE);
            }
        }, 800);
    }
}
