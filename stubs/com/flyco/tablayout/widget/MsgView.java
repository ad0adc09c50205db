// Stand-in for FlycoTabLayout's MsgView (FlycoTabLayout_Lib is not on Maven Central): a tab's count badge.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.widget.TextView;

public class MsgView extends TextView {
    public MsgView(Context context) {
        super(context);
    }
}
