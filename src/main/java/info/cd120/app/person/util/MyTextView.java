/*
 * A text view whose only constructor passes the platform textViewStyle attribute as its default
 * style.
 */
package info.cd120.app.person.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
    }
}
