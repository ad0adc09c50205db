/*
 * Sets the tab strip to scrollable at creation, then checks the measured size after each measure
 * pass. If the tabs together are narrower than their strip, it switches to fixed mode so the tabs
 * share the full width.
 */
package info.cd120.intellmc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;
import com.google.android.material.tabs.TabLayout;

public class AdaptTabLayout extends TabLayout {
    public AdaptTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.tabStyle);
        setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Works only when exactly one child exists, the strip that holds the tab views. The tab
        // widths are added up and compared with the strip's own measured width.
        if (getChildCount() == 1) {
            ViewGroup tabs = (ViewGroup)getChildAt(0);
            int childWidth = 0;
            for (int i = 0; i < tabs.getChildCount(); i++) {
                View child = tabs.getChildAt(i);
                childWidth += child.getMeasuredWidth();
            }
            // The switch only goes one way: nothing here sets the mode back to scrollable, even if
            // later tabs would overflow.
            if (childWidth < tabs.getMeasuredWidth()) {// child views less than parent view
                setTabMode(TabLayout.MODE_FIXED);
            }
        }
    }
}
