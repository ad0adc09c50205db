/*
 * Shifts the canvas before the normal TextView drawing so that a left drawable plus its text are
 * centred horizontally, or a top drawable plus its text are centred vertically. A left drawable
 * takes priority over a top one. After drawing, an optional red dot is painted to the right of the
 * text, but only when showDot is set and a left drawable exists. Both drawable setters invalidate
 * so the offsets are recomputed. Only the XML-inflation constructor exists, and it passes the
 * default text view style attribute.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import info.cd120.app.person.util.CommonUtils;

/**
 * 支持图标与文字居中的TextView.
 *
 * <p>设置drawableLeft时图标与文字整体水平居中，否则设置drawableTop时整体垂直居中。
 *
 */
public class DrawableCenterTextView extends AppCompatTextView {

    @Override
    public void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            if (drawables[0] != null) {
                Drawable drawableLeft = drawables[0];
                // The combined width is the text width plus the drawable padding plus the icon
                // width. With a 300px view, 100px text, 10px padding and a 40px icon, the shift is
                // (300 - 150) / 2 = 75.
                float bodyAndDrawable = getPaint().measureText(getText().toString()) + getCompoundDrawablePadding()
                        + drawableLeft.getIntrinsicWidth();
                float startPoint = (getWidth() - bodyAndDrawable) / 2;
                canvas.translate(startPoint, 0);
            } else {
                if (drawables[1] != null) {
                    Drawable drawableTop = drawables[1];
                    Rect bounds = new Rect();
                    getPaint().getTextBounds(getText().toString(), 0, getText().toString().length(), bounds);
                    // The vertical counterpart uses the text's bounding-box height, the padding
                    // and the icon height.
                    float bodyAndDrawable = bounds.height() + getCompoundDrawablePadding() + drawableTop.getIntrinsicHeight();
                    float startPoint = (getHeight() - bodyAndDrawable) / 2;
                    canvas.translate(0, startPoint);
                }
            }
        }
        super.onDraw(canvas);

        //右上角消息提醒，显示红点
        if (showDot) {

            // The Rect and the Paint below are created lazily on the first dot draw and reused
            // afterwards.
            if (textBounds == null) {
                textBounds = new Rect();
            } else {
                textBounds.setEmpty();
            }

            getPaint().getTextBounds(getText().toString(), 0, getText().length(), textBounds);

            if (mDotPaint == null) {
                mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            }

            mDotPaint.setColor(Color.RED);
            mDotPaint.setDither(true);

            Drawable drawableLeft = drawables[0];
            if (drawableLeft != null) {

                // These coordinates follow the earlier canvas translation. The dot's x is the icon
                // width plus 6dp plus the text width plus 20px, and its y is half the text size
                // above the view's vertical middle, with a 3dp radius.
                int point = drawableLeft.getIntrinsicWidth() + CommonUtils.dp2px(getContext(), 6);
                canvas.drawCircle(
                        point + textBounds.width() + 20,
                        getHeight() / 2 - getTextSize() / 2,
                        CommonUtils.dp2px(getContext(), 3),
                        mDotPaint);
            }
        }
    }

    /**
     * Checked in onDraw, so a change takes effect on the next redraw.
     */
    public boolean showDot;
    public Paint mDotPaint;
    public Rect textBounds;

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // The centring offsets depend on the drawable sizes, so the view is redrawn whenever they
        // change.
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        //当有Drawable发生改变的时候，就要重新更新。
        invalidate();
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        invalidate();
    }

    public DrawableCenterTextView(final Context context, final AttributeSet attrs) {

        super(context, attrs, android.R.attr.textViewStyle);
    }

}
