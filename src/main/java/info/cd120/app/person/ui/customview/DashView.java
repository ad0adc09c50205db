/*
 * Draws one dashed horizontal line across the full width of the view. init computes the line's
 * row, mHeight, from a fixed 20dp plus the ascent of text sized at 16 scaled units. onSizeChanged
 * supplies the width, and onDraw strokes a path between the two.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import info.cd120.R;

/**
 * 虚线view
 */

public class DashView extends View{


    public Paint dashPaint;
    public int mHeight;
    public int mWidth;

    public DashView(Context context) {
        super(context);
        init();
    }

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        dashPaint = new Paint();
        dashPaint.setColor(getResources().getColor(R.color.color_bababa));
        dashPaint.setAntiAlias(true);
        dashPaint.setDither(true);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(1);

        // Produces 5px dashes with 5px gaps, starting one pixel into the pattern.
        DashPathEffect effects = new DashPathEffect(new float[]{5,5,5,5},1);
        dashPaint.setPathEffect(effects);

        TextPaint paint = new TextPaint(); //用于获取字体属性
        // Converts 16 to pixels by density with rounding, matching the formula in the trailing
        // comment.
        paint.setTextSize((int) (16 * getResources().getDisplayMetrics().density + 0.5f)); //px=dp*density+0.5f或px=sp*density+0.5f
        Paint.FontMetrics fm = paint.getFontMetrics(); //获取字体规范
        mHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        // Font ascent is negative, so negating it adds the text's height above the baseline. The
        // extra 1 makes the line, drawn at mHeight - 1, land exactly at 20dp plus the ascent.
        mHeight = (int) (mHeight + (-fm.ascent) + 1);

        post(new Runnable() {
            @Override
            public void run() {
            }
        });

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        // The line runs from x = 0 to mWidth on row mHeight - 1, so a view shorter than mHeight
        // clips it out of sight.
        path.moveTo(0,mHeight-1);
        path.lineTo(mWidth,mHeight-1);
        canvas.drawPath(path, dashPaint);
    }

    // 获取宽度
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
    }
}
