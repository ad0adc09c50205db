/*
 * Tab bar that starts in scrollable mode and, after each measure pass, switches to fixed mode when
 * the measured widths of all tabs add up to less than the tab strip's width; nothing here switches
 * it back to scrollable.
 */
package info.cd120.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;
import com.google.android.material.tabs.TabLayout;

public class AdaptTabLayout extends TabLayout {

    public AdaptTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.tabStyle);
        setTabMode(MODE_SCROLLABLE);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Switch to fixed mode when all tabs fit into the strip
        if (getChildCount() == 1) {
            ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0);
            int itemCount = slidingTabStrip.getChildCount();
            int itemsWidth = 0;

            for (int i = 0; i < itemCount; i++) {
                View child = slidingTabStrip.getChildAt(i);
                itemsWidth += child.getMeasuredWidth();
            }
            // For example, three tabs of 100 px in a 400 px strip sum to 300, so the bar becomes
            // fixed.
            if (itemsWidth < slidingTabStrip.getMeasuredWidth()) {
                setTabMode(MODE_FIXED);
            }
        }
    }
}
