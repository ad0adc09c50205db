/*
 * An image view that draws a state-dependent overlay on top of its image. The overlay is a
 * StateListDrawable. onSizeChanged sizes it to the view, drawableStateChanged feeds it the view's
 * current states, and onDraw paints it after the image.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ForceClickImageView extends AppCompatImageView {
    public Drawable stateDrawable;
    public Rect bounds = new Rect();

    public ForceClickImageView(Context context) {
        this(context, null);
    }

    public ForceClickImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForceClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A StateListDrawable uses the first state set that matches. Focused and pressed are
        // therefore added before enabled, and the empty set last catches every remaining state
        // with the transparent drawable.
        stateDrawable = new StateListDrawable();
        Drawable color = new ColorDrawable(0x85414141);
        Drawable transparent = new ColorDrawable(0x00000000);
        ((StateListDrawable) stateDrawable).addState(new int[]{android.R.attr.state_focused}, color);
        ((StateListDrawable) stateDrawable).addState(new int[]{android.R.attr.state_pressed}, color);
        ((StateListDrawable) stateDrawable).addState(new int[]{android.R.attr.state_enabled}, transparent);
        ((StateListDrawable) stateDrawable).addState(new int[]{}, transparent);

        if (stateDrawable != null)
            stateDrawable.setCallback(this);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        if (stateDrawable != null && stateDrawable.isStateful()) {
            stateDrawable.setState(getDrawableState());
        }
        // Redraws unconditionally so the overlay's new state becomes visible.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stateDrawable != null) {
            // bounds remains empty until onSizeChanged runs, so before that the overlay covers
            // nothing.
            stateDrawable.setBounds(bounds);
            stateDrawable.draw(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (stateDrawable != null) {
            // Makes the overlay cover the whole view at its new size.
            bounds.set(0, 0, w, h);
        }
    }
}
