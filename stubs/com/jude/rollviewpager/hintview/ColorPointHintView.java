package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.view.View;

/** Stand-in for RollViewPager's page hint (com.jude:rollviewpager, not served): a strip in the page-dot colour. */
public class ColorPointHintView extends View {
    public ColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        setBackgroundColor(normalColor);
        setMinimumHeight((int) (4 * context.getResources().getDisplayMetrics().density));
    }
}
