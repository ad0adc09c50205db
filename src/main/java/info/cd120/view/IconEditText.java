/*
 * Edit text that reports taps on its compound drawables. On a down event onTouchEvent works out
 * each drawable's area from the view size, padding and intrinsic size and records the first one
 * hit in pendingIcon; on the up event it passes that location to the listener set by
 * setOnIconClickListener. Touches that start off every icon fall through to normal EditText
 * handling.
 */
package info.cd120.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * A custom edit text can detect if icon click
 */
public class IconEditText extends EditText {
    /**
     * The location codes double as indexes into getCompoundDrawables, whose order is left, top,
     * right, bottom; LEFT stays at its default 0.
     */
    public final int TOP = 1;
    public final int RIGHT = 2;
    public final int BOTTOM = 3;
    public int LEFT;
    /**
     * Icon hit by the last down event, or null; it is set on every down and not cleared on up.
     */
    public Integer pendingIcon;
    public OnIconClickListener iconClickListener;

    public IconEditText(Context context) {
        super(context);
    }

    public IconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Cases 0 and 1 are the values of ACTION_DOWN and ACTION_UP.
            case 0:
                // The first icon under the touch point wins
                Drawable[] drawable = getCompoundDrawables();
                Rect bounds = new Rect();
                Integer pendingIcon = null;

                Drawable l = drawable[LEFT];
                if (l != null) {
                    int iconW = l.getIntrinsicWidth();
                    int paddingLeft = getPaddingLeft();
                    int iconH = l.getIntrinsicHeight();
                    // The left icon is taken as vertically centred, e.g. a 24 px icon in a 100 px
                    // tall view spans y 38 to 62.
                    int paddingTop = (getHeight() - iconH) / 2;
                    bounds.set(paddingLeft, paddingTop, iconW + paddingLeft, iconH + paddingTop);
                    if (bounds.contains((int) event.getX(), (int) event.getY())) {
                        pendingIcon = LEFT;
                    }
                }

                Drawable t = drawable[TOP];
                if (pendingIcon == null && t != null) {
                    int iconW = t.getIntrinsicWidth();
                    int paddingLeft = (getWidth() - iconW) / 2;
                    int iconH = t.getIntrinsicHeight();
                    int paddingTop = getPaddingTop();
                    bounds.set(paddingLeft, paddingTop, iconW + paddingLeft, iconH + paddingTop);
                    if (bounds.contains((int) event.getX(), (int) event.getY())) {
                        pendingIcon = TOP;
                    }
                }

                Drawable r = drawable[RIGHT];
                if (pendingIcon == null && r != null) {
                    int iconW = r.getIntrinsicWidth();
                    // The right icon ends at the right padding, e.g. width 300, right padding 16
                    // and a 24 px icon give x 260 to 284.
                    int paddingLeft = getWidth() - getPaddingRight() - iconW;
                    int iconH = r.getIntrinsicHeight();
                    int paddingTop = (getHeight() - iconH) / 2;
                    bounds.set(paddingLeft, paddingTop, iconW + paddingLeft, iconH + paddingTop);
                    if (bounds.contains((int) event.getX(), (int) event.getY())) {
                        pendingIcon = RIGHT;
                    }
                }

                Drawable b = drawable[BOTTOM];
                if (pendingIcon == null && b != null) {
                    int iconW = b.getIntrinsicWidth();
                    int paddingLeft = (getWidth() - iconW) / 2;
                    int iconH = b.getIntrinsicHeight();
                    int paddingTop = getHeight() - getPaddingBottom() - iconH;
                    bounds.set(paddingLeft, paddingTop, iconW + paddingLeft, iconH + paddingTop);
                    if (bounds.contains((int) event.getX(), (int) event.getY())) {
                        pendingIcon = BOTTOM;
                    }
                }

                this.pendingIcon = pendingIcon;
                if (this.pendingIcon != null)
                    return true;
                break;
            case 1:
                // The listener fires on up wherever the finger lifts, as long as the down event
                // hit an icon.
                Integer icon = this.pendingIcon;
                if (icon != null) {
                    OnIconClickListener listener = iconClickListener;
                    if (listener != null) {
                        listener.onClick(icon);
                    }
                    return true;
                }
                break;
        }

        return super.onTouchEvent(event);
    }

    public final void setOnIconClickListener(OnIconClickListener listener) {
        iconClickListener = listener;
    }

    public final int getLEFT() {
        return LEFT;
    }

    public final int getRIGHT() {
        return RIGHT;
    }

    public final int getTOP() {
        return TOP;
    }

    public final int getBOTTOM() {
        return BOTTOM;
    }

    /**
     * Receives one of the location codes TOP, RIGHT, BOTTOM or LEFT.
     */
    public interface OnIconClickListener {
        void onClick(int location);
    }
}
