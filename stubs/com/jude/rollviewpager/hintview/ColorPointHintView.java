// Stand-in for RollViewPager's ColorPointHintView (com.jude:rollviewpager, not served): a row of
// dots, the current page's in the focus colour.
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.widget.LinearLayout;

public class ColorPointHintView extends LinearLayout {
    public final int focusColor;
    public final int normalColor;

    public ColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.focusColor = focusColor;
        this.normalColor = normalColor;
    }
}
