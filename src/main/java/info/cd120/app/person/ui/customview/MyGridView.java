/*
 * GridView that ignores the height limit from its parent and measures tall enough to hold all its
 * rows.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {
    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A very large AT_MOST height lets GridView size itself to its content; shifting MAX_VALUE
        // right by 2 keeps the size within the bits MeasureSpec leaves beside the mode.
        int expandSpce = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpce);
    }

}
