/*
 * A ScrollView subclass that behaves like the base class: its scroll-change override only calls
 * super, and setScrollViewListener keeps no reference to the listener passed in.
 */
package info.cd120.commoncomponent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollViewExt extends ScrollView {
    public ScrollViewExt(Context context) {
        super(context);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
    }

    public void setScrollViewListener(ScrollListener listener) {

    }

    public ScrollViewExt(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Declares no methods, so an implementation receives no callbacks.
     */
    public interface ScrollListener {
    }
}
