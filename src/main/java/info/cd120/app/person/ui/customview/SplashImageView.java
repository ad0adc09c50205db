/*
 * An ImageView subclass that adds no behaviour of its own; its three constructors pass the
 * context, attributes and default style straight to ImageView, so it can be inflated from XML.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SplashImageView extends ImageView {

    public SplashImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SplashImageView(Context context) {
        super(context);
    }

    public SplashImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
