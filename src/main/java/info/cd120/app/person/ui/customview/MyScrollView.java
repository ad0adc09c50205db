/*
 * ScrollView that hides the soft keyboard once a finger drags vertically further than the system
 * touch slop from where it went down. dispatchTouchEvent records the y of each down event and
 * measures every move against it. It never consumes an event itself and passes each one on to the
 * normal ScrollView handling.
 */
package info.cd120.app.person.ui.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public Context mContext;
    /**
     * Y of the last down event; moves are measured from it, not from the previous move.
     */
    public float lastTouchY;
    /**
     * Touch slop scaled for this context, so the threshold follows screen density.
     */
    public int touchSlop;

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MyScrollView(Context context, AttributeSet attrs,
                        int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float delt = ev.getY() - lastTouchY;
                Log.i("HIDTAG", "delt:" + delt);
                // Example: with a slop of 24 pixels, a drag from y 100 to 130 gives a delta of 30
                // and hides the keyboard; every later move beyond the slop repeats the request.
                if (Math.abs(delt) > touchSlop) {
                    InputMethodManager inputMethodManager = (InputMethodManager)
                            mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hiding uses the token of this view's application window.
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
                    }
                }
                break;
        }
        // Reached for every action, so the view still scrolls and its children still get touches.
        return super.dispatchTouchEvent(ev);
    }


}
