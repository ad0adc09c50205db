/*
 * A pull-to-refresh frame that installs its RefreshHeader as both header view and UI handler when
 * it is constructed. Drags that are clearly horizontal skip the pull handling, so children that
 * scroll horizontally still receive them.
 */
package info.cd120.commoncomponent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyPtrFrameLayout extends PtrFrameLayout {

    public RefreshHeader header;

    public int lastDownX;
    public int lastDownY;

    public MyPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MyPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public MyPtrFrameLayout(Context context) {
        super(context, null, 0);
        init();
    }

    /**
     * Every constructor calls this, so header is set before any other method runs; the two setters
     * below pass straight through to it.
     */
    public final void init() {
        header = new RefreshHeader(getContext());
        setHeaderView(header);
        addPtrUIHandler(header);
    }

    public void setLastUpdateTimeKey(String key) {
        if (header != null) {
            header.setLastUpdateTimeKey(key);
        }
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        if (header != null) {
            header.setLastUpdateTimeRelateObject(object);
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
    }

    public RefreshHeader getHeader() {
        return header;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // lastDownX and lastDownY are set only on ACTION_DOWN, so each move is measured from the
        // point where the finger went down. For example, with a touch slop of 8px, a move 20px
        // right and 5px down passes both checks and goes to dispatchTouchEventSupper instead of
        // the pull logic in super.dispatchTouchEvent.
        int action = e.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastDownX = (int) e.getX();
                lastDownY = (int) e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int xGap = (int) (e.getX() - lastDownX);
                int yGap = (int) (e.getY() - lastDownY);
                if (Math.abs(xGap) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && (Math.abs(xGap) > Math.abs(yGap))) {
                    return dispatchTouchEventSupper(e);
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

}
