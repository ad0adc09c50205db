/*
 * Makes a ViewPager exactly as tall as its tallest child instead of filling its parent.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 实现ViewPager自动包裹子View的高度
 */

public class WrapViewPager extends ViewPager {
    /**
     * Tallest child height seen so far; it is never reset, so it can only grow across measure
     * passes.
     */
    public int height;

    public WrapViewPager(Context context) {
        super(context);
    }

    public WrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // An unspecified height lets each child report its natural height, limited only by the
            // pager's width spec.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int measuredHeight = view.getMeasuredHeight();
            if (measuredHeight > height) {
                height = measuredHeight;
            }
        }
        // The pager then takes exactly that height, e.g. children of 120 and 200px give 200.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

}
