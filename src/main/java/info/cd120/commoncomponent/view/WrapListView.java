/*
 * Measures a list with a near-unbounded AT_MOST height so that it takes its full content height,
 * and keeps that height for getWrapHeight.
 */
package info.cd120.commoncomponent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class WrapListView extends ListView {

    public int mHeight;

    public int getWrapHeight() {
        return mHeight;
    }

    public WrapListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        // Holds the value from the latest measure pass and stays 0 until the first one.
        this.mHeight = getMeasuredHeight();
    }
}
