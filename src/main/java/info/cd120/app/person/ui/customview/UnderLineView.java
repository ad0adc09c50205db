/*
 * A two-label header with a white underline that slides between the labels. The constructor builds
 * both TextViews and the line paint. dispatchDraw draws the line after the children, starting at
 * indicatorOffset. setPosition sets that offset from a 0..1 fraction, and computeScroll updates it
 * from the Scroller while the scroller runs.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import info.cd120.app.person.util.CommonUtils;

public class UnderLineView extends LinearLayout {

    public Scroller scroller;

    public UnderLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);

        mLeft = new TextView(context);
        mLeft.setText("详情");
        mLeft.setTextSize(18);
        mLeft.setTextColor(Color.WHITE);
        mLeft.setGravity(Gravity.CENTER);
        mLeft.setOnClickListener(new UnderLineLeftClickListener(this));
        LayoutParams leftParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Each label gets 20dp on its inner side, giving a 40dp gap between them.
        leftParams.rightMargin = CommonUtils.dp2px(context, 20);
        addView(mLeft, leftParams);

        mRight = new TextView(context);
        mRight.setText("简介");
        mRight.setGravity(Gravity.CENTER);
        mRight.setTextSize(18);
        mRight.setTextColor(Color.WHITE);
        mRight.setOnClickListener(new UnderLineRightClickListener(this));
        LayoutParams rightParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightParams.leftMargin = CommonUtils.dp2px(context, 20);
        addView(mRight, rightParams);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(3);

        scroller = new Scroller(context, new LinearInterpolator());
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            // The scroller's X is used as the indicator offset rather than as a view scroll, so
            // only the line moves, never the labels.
            indicatorOffset = scroller.getCurrX();
            invalidate();
        }
    }

    public int indicatorOffset;

    public Paint linePaint;

    public TextView mLeft;
    public TextView mRight;

    public View.OnClickListener leftClickListener;
    public View.OnClickListener rightClickListener;

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int bottomY = getMeasuredHeight() - 10;
        // The line is always as wide as the left label and sits 10px above the bottom. It is drawn
        // after the children, so it lies on top of them.
        canvas.drawLine(indicatorOffset, bottomY, mLeft.getMeasuredWidth() + indicatorOffset, bottomY, linePaint);
    }

    public void setPosition(float offset) {
        // An offset of 0 puts the line under the left label and 1 puts it at the right label's
        // left edge. With mRight at 150px, 0.5 gives 75.
        indicatorOffset = (int) (mRight.getLeft() * offset);

        invalidate();
    }

}
