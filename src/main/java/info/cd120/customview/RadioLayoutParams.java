/*
 * Gives AppointPaymentRadioGroup's children plain LinearLayout parameters, built either from XML
 * attributes or from a width and height.
 */
package info.cd120.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Layout parameters of AppointPaymentRadioGroup's children: those of LinearLayout.
 */
public class RadioLayoutParams extends LinearLayout.LayoutParams {
    public RadioLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioLayoutParams(int width, int height) {
        super(width, height);
    }
}
