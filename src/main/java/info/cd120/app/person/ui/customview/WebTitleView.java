/*
 * A FrameLayout subclass that adds nothing; both constructors pass the context, attributes and
 * style to FrameLayout so it can be inflated from XML.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebTitleView extends FrameLayout {

    public WebTitleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }



    public WebTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
