/*
 * Draws a spinner of tickCount lines radiating from the view's centre, each line fainter than the
 * one before it. Every onDraw schedules the next redraw and advances elapsedTime, so the spinner
 * turns one tick angle per stepDuration milliseconds. onSizeChanged supplies the width and height
 * that onDraw uses for the centre and radius.
 */
package info.cd120.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    // 线条数
    public int tickCount = 12;
    // 转一圈花费的毫秒数
    public int mDuration = 450;

    public Paint mPaint;
    public int mWidth, mHeight;

    public double angleStep;
    public int stepDuration;
    public long elapsedTime;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float strokeWidth = 1.5f * context.getResources().getDisplayMetrics().density;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(strokeWidth);
        // 每两条相邻的线所夹的夹角
        angleStep = Math.PI * 2 / tickCount;
        // 前后两个条绘制的时间差
        stepDuration = mDuration / tickCount;
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = mWidth / 2.0f;
        canvas.translate(radius, mHeight / 2.0f);
        for (int i = 0; i < tickCount; i++) {
            // elapsedTime / stepDuration counts the steps taken so far, and each step adds one
            // angleStep. With 12 ticks and 450 ms, integer division makes stepDuration 37, and
            // each step turns the spinner by 30°.
            double angle = i * angleStep + angleStep * elapsedTime / stepDuration;
            // Each line runs from half the radius out to the full radius, leaving the centre
            // empty. The radius is half the view's width.
            float startX = (float) (radius / 2 * Math.sin(angle));
            float startY = (float) (radius / 2 * Math.cos(angle));
            float stopX = (float) (radius * Math.sin(angle));
            float stopY = (float) (radius * Math.cos(angle));
            // Alpha falls linearly, from 255 for tick 0 to about 255 × (1 − 11/15) ≈ 68 for tick
            // 11 of 12.
            mPaint.setColor(Color.argb((int) ((1 - i * 1.0f / 1.25f / tickCount) * 255), 255, 255, 255));
            canvas.drawLine(startX, startY, stopX, stopY, mPaint);
        }
        // Posting the next frame from inside onDraw keeps the animation going for as long as the
        // view keeps being drawn.
        postInvalidateDelayed(stepDuration);
        elapsedTime += stepDuration;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }
}
