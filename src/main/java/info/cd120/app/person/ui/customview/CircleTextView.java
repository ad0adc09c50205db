/*
 * Renders its text on a filled circle, for example as a count badge. onMeasure forces a square
 * size so the circle reaches the edges. draw paints the circle before the normal TextView drawing
 * so the text lands on top. setBackgroundColor recolours only the circle.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 圆形小红点，用来做消息通知的红点使用
 */

public class CircleTextView extends TextView{

    public Paint circlePaint = new Paint();
    /**
     * Applied to the canvas in draw to turn on anti-aliasing and bitmap filtering for all of this
     * view's drawing.
     */
    public PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0,
            Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public CircleTextView(Context context) {
        super(context);

        circlePaint.setColor(Color.RED);
        circlePaint.setAntiAlias(true);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        circlePaint.setColor(Color.RED);
        circlePaint.setAntiAlias(true);
    }

    public CircleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        circlePaint.setColor(Color.RED);
        circlePaint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);

        int haflWidth = getWidth() / 2 ;
        int haflHeight = getHeight() / 2 ;
        // Half the shorter side. Once onMeasure has squared the view this equals half of either
        // side.
        int radius = Math.min(getWidth(), getHeight()) / 2;
        canvas.drawCircle(haflWidth, haflHeight, radius,circlePaint);

        super.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // The larger measured side wins, so a 30x20 measurement becomes 30x30.
        int length = Math.max(measuredWidth, measuredHeight);
        setMeasuredDimension(length, length);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Does not call super, so the View background is left unchanged and only the circle paint
        // changes colour.
        circlePaint.setColor(color);
    }

    public void setNotifiText(int count){
        setText(count+"");
    }



}
