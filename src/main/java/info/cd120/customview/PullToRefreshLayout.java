/*
 * Puts a hidden header (spinner, status image, status text) at index 0 after inflation, so the
 * inflated content becomes child 1. onInterceptTouchEvent watches each gesture without taking it.
 * A refresh starts when all of these hold: a move passes threshold below the down point, the
 * content is at its top, a listener is set and no refresh is running. It then sets refreshing,
 * shows the spinner header and calls onRefresh. refreshing stays true until something clears it,
 * such as RefreshFinishHandler's message 0, and until then further pulls are ignored.
 */
package info.cd120.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A vertical layout whose content (its first child) can be pulled down, when scrolled to its top,
 * to refresh. The header shows a spinner while refreshing; the page then shows the result in
 * refreshStateTextView / refreshStateImageView and folds it away (RefreshFinishHandler).
 */
public class PullToRefreshLayout extends LinearLayout {
    final LinearLayout header;
    public final View refreshingView;
    public final ImageView refreshStateImageView;
    public final TextView refreshStateTextView;
    private final int threshold;
    private OnRefreshListener listener;
    boolean refreshing;
    private float downY;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Four touch slops, so a small scroll does not trigger a refresh.
        threshold = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
        header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        header.setVisibility(GONE);
        refreshingView = new ProgressBar(context);
        refreshStateImageView = new ImageView(context);
        refreshStateTextView = new TextView(context);
        header.addView(refreshingView);
        header.addView(refreshStateImageView);
        header.addView(refreshStateTextView);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Index 0 places the header above the content; getChildAt(1) in onInterceptTouchEvent
        // depends on this.
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && !refreshing && listener != null
                && event.getY() - downY > threshold && !getChildAt(1).canScrollVertically(-1)) {
            refreshing = true;
            refreshingView.setVisibility(VISIBLE);
            refreshStateImageView.setVisibility(GONE);
            refreshStateTextView.setText("正在刷新...");
            header.setVisibility(VISIBLE);
            listener.onRefresh(this);
        }
        // Never intercepts, so the content keeps getting every event, even during a pull.
        return false;
    }
}
