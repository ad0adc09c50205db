/*
 * Draws a toggle as a rounded track with a white round thumb, and animates each change of checked
 * state. The view is its own checked-change listener. On each change it tells mListener, disables
 * itself and runs a 200 ms animator that drives setAnimationProgress from 0 to 1. When the
 * animator ends, it restores the enabled state that callers asked for. onMeasure must run before
 * drawing or animating, because it sets the radius, the two rest positions and the track bounds
 * that both of them read.
 */
package info.cd120.commoncomponent.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.core.view.ViewCompat;

import info.cd120.commoncomponent.R;

public class SwitchButton extends ToggleButton implements CompoundButton.OnCheckedChangeListener{

    public int offColor;
    public int onColor;

    public final RectF trackRect = new RectF(0, 0, 0, 0);
    public final Point thumbCenter = new Point(0, 0);
    public final Point offCenter = new Point(0, 0);
    public final Point onCenter = new Point(0, 0);
    public int radius;
    public float animationProgress;
    public final Interpolator interpolator = new DecelerateInterpolator(1f);
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public OnCheckedChangeListener mListener;
    public boolean initialized;
    /**
     * Enabled state that callers asked for. It is kept apart from the real state because each
     * animation disables the view and then restores this value when it ends.
     */
    private boolean requestedEnabled;

    public SwitchButton(Context context) {
        super(context);
        initialize();
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    // Interpolates each ARGB channel between the start and end color
    public final int evaluateColor(float fraction, Object startValue, int endValue) {
        // Each 8-bit channel is blended as start + fraction * (end - start), truncated and shifted
        // back into place. Fraction should stay within 0..1 so that no channel leaves 0..255. At
        // 0.5, a red channel going from 236 to 0 gives 236 + (int)(-118.0) = 118.
        int startInt = (Integer) startValue;
        int startA = (startInt >> 24) & 0xff;
        int startR = (startInt >> 16) & 0xff;
        int startG = (startInt >> 8) & 0xff;
        int startB = startInt & 0xff;

        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;

        return ( (startA + (int) (fraction * (endA - startA))) << 24) |
                ( (startR + (int) (fraction * (endR - startR))) << 16) |
                ( (startG + (int) (fraction * (endG - startG))) << 8) |
                ( (startB + (int) (fraction * (endB - startB))));
    }

    private int getBgColor() {
        if (isChecked()) {
            return onColor;
        }
        return offColor;
    }

    public final void initialize() {
        if (initialized) {
            return;
        }

        setBackgroundColor(Color.argb(0, 0, 0, 0));
        // Registers through super because the override below only stores outside listeners;
        // calling the override here would not hook up the animation.
        super.setOnCheckedChangeListener(this);

        offColor = 0xFFECF0F1;//设置开关关闭时的背景颜色

        onColor = getResources().getColor(R.color.colorPrimary);

        requestedEnabled = isEnabled();
        initialized = true;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
        if (mListener != null) {
            mListener.onCheckedChanged(buttonView, isChecked);
        }

        // disable the button during animation
        super.setEnabled(false);

        // The property name makes the animator call setAnimationProgress by reflection on each
        // frame, so that setter must keep its name.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(this, "animationProgress", 0f, 1f);
        animator.setDuration(200);
        animator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animator) {
            }

            // Calls super.setEnabled so that requestedEnabled is left unchanged, including any
            // change a caller made during the animation.
            public void onAnimationEnd(Animator animator) {
                // restore the requested enabled state on end of the animation
                SwitchButton.super.setEnabled(requestedEnabled);
            }

            public void onAnimationCancel(Animator animator) {
            }

            public void onAnimationRepeat(Animator animator) {
            }
        });
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        //draw background
        paint.setStyle(Paint.Style.FILL);
        // When enabled, the track uses the fixed color for the current state. When disabled, which
        // covers the whole animation, it blends from the previous state's color toward the current
        // one by animationProgress.
        if (isEnabled()) {
            paint.setColor(getBgColor());
        }
        else {
            if (isChecked()) {
                paint.setColor(evaluateColor(animationProgress, offColor, onColor));
            }
            else {
                paint.setColor(evaluateColor(animationProgress, onColor, offColor));
            }
        }
        canvas.drawRoundRect(trackRect, radius, radius, paint);

        // The 2 px outline is centered on the track edge, and the 1 px inset of trackRect keeps
        // its outer half inside the view.
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFECF0F1);
        canvas.drawRoundRect(trackRect, radius, radius, paint);

        //draw thumb
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.WHITE);
        paint.setAlpha(255);
        canvas.drawCircle(thumbCenter.x, thumbCenter.y, (int) (radius * 0.85f), paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Resolve the size from the measure specs plus padding
        int measuredWidth = ViewCompat.resolveSizeAndState(View.MeasureSpec.getSize(widthMeasureSpec) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec, 1);
        int measuredHeight = ViewCompat.resolveSizeAndState(View.MeasureSpec.getSize(heightMeasureSpec) + getPaddingBottom() + getPaddingTop(), heightMeasureSpec, 0);
        int width = measuredWidth & View.MEASURED_SIZE_MASK;
        int height = measuredHeight & View.MEASURED_SIZE_MASK;

        // For a 100 x 40 view, radius is 20, the on center is (80, 20), the off center is (20, 20)
        // and the track runs from (1, 1) to (99, 39).
        radius = height / 2;
        onCenter.set(width - radius, radius);
        offCenter.set(radius, radius);
        if (isChecked()) {
            thumbCenter.set(onCenter.x, onCenter.y);
        } else {
            thumbCenter.set(offCenter.x, offCenter.y);
        }
        trackRect.set(1, 1, width - 1, height - 1);

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void setEnabled(boolean enabled) {
        requestedEnabled = enabled;
        super.setEnabled(enabled);
    }

    /**
     * The thumb moves from offCenter.x toward onCenter.x along 1 - (1 - t)^2. When unchecked it is
     * mirrored as getWidth() - x, which works because the two rest x values sum to the width. With
     * width 100 and t = 0.5, x is 20 + 60 * 0.75 = 65 when checked and 35 when unchecked.
     */
    public void setAnimationProgress(float animationProgress) {
        final int onPos = offCenter.x;
        final int offPos = onCenter.x;
        this.animationProgress = animationProgress;
        thumbCenter.x = (int) (onPos + (offPos - onPos) * interpolator.getInterpolation(animationProgress));
        if (!isChecked()) {
            thumbCenter.x = getWidth() - thumbCenter.x;
        }
        postInvalidate();
    }

    public void setEnableColor(int onColor) {
        this.onColor = onColor;
        postInvalidate();
    }
    /**
     * Register listener to be fired when the checked status changes
     */
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }
}
