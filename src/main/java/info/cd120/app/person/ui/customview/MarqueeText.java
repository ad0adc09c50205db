/*
 * TextView whose isFocused answer comes from a public flag set through setFocuse, not from real
 * focus. Focus gains reach TextView as usual, while losses of view focus or window focus are
 * dropped, so TextView is never told focus left.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeText extends TextView {

	public MarqueeText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MarqueeText(Context con, AttributeSet attrs) {
		super(con, attrs);
	}

	public MarqueeText(Context context) {
		super(context);
	}


	@Override
	public boolean isFocused() {
		return this.focused;
	}

	@Override
	public void onFocusChanged(boolean focused, int direction,
	                              Rect previouslyFocusedRect) {
		if (focused) {
			super.onFocusChanged(focused, direction, previouslyFocusedRect);
		}
	}

	@Override
	public void onWindowFocusChanged(boolean focused) {
		if (focused) {
			super.onWindowFocusChanged(focused);
		}
	}

	public boolean focused;

	public void setFocuse(boolean focused) {
		this.focused = focused;
	}
}
