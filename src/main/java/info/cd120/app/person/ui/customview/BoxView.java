/*
 * Draws a framed capture area: a translucent mask outside a box, corner marks, a prompt above the
 * box, a hint near the box top, and then either a rounded start button or a row of digits taken
 * from data. onSizeChanged computes boxRect from the view size, and onDraw returns early until
 * that has happened. The choice between button and digits rests on filledCount: a negative value
 * shows the button, and any other value shows the digits. setData stores the digits, resets
 * filledCount to -1 and redraws. onDraw records hintBaseline, which the digit row reads later in
 * the same pass, and it also creates buttonRect, which onTouchEvent hit-tests, so touches depend
 * on a draw that showed the button.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 带四角标记的取景框，显示提示文字、开始按钮和待朗读的数字
 */

public class BoxView extends View {

    /**
     * One accent colour is used for the corner marks, the prompt, the button fill and the digits.
     */
    public static final int accentColor = Color.parseColor("#32b9aa");
    public Paint mPaint;

    /**
     * The mask is painted only while this is nonzero, so setting it to 0 leaves the area outside
     * the box uncovered.
     */
    public int maskColor;

    /**
     * Stays null until the first onSizeChanged call, and onDraw draws nothing while it is null.
     */
    public Rect boxRect;
    public int cornerColor;

    public int cornerLength;

    public int strokeWidth;

    public int boxHeight;

    /**
     * Half the stroke width, computed with integer division, so a 5px stroke gives 2. When the
     * stroke is 1px this is 0, and onDraw then skips the corner marks entirely.
     */
    public float cornerOffset;

    public String data; // 编号数据
    /**
     * -1 means the button is showing. At any other value, positions up to and including this index
     * show their digit and later positions show a dot.
     */
    public int filledCount = -1;

    public String promptText; // 上部提示文字
    public int promptSize;
    public int promptColor;

    public String hintText; // 中部提示文字
    /**
     * Written when the hint is drawn; the digit row is placed 15dp below this baseline.
     */
    public float hintBaseline;

    public String buttonText; // 按钮文字
    public RectF buttonRect;

    public TextPaint textPaint;
    /**
     * A reused buffer for text measurement, refilled before each use in onDraw.
     */
    public final Rect textBounds = new Rect();

    public BoxView(Context context) {
        this(context, null);
    }

    public BoxView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        maskColor = Color.parseColor("#33000000");
        cornerColor = accentColor;
        cornerLength = dpToPx(15);
        strokeWidth = dpToPx(2);
        boxHeight = dpToPx(200);

        cornerOffset = strokeWidth / 2;

        promptText = "请面向屏幕";
        promptSize = spToPx(22);
        promptColor = accentColor;

        hintText = "用普通话大声读数字";

        buttonText = "开始";

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
    }


    /**
     * The int cast truncates, so 15dp at density 2.75 gives 41.25 and becomes 41. spToPx below
     * converts the same way but also applies the font scale.
     */
    public final int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics()
        );
    }

    public final int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sp,
                getResources().getDisplayMetrics()
        );
    }

    public String getData() {
        return this.data;
    }


    @Override
    public void onDraw(Canvas canvas) {
        // boxRect only exists after layout, so an early draw paints nothing.
        if (boxRect == null) {
            return;
        }

        // 框外遮罩
        int viewWidth = canvas.getWidth();
        int viewHeight = canvas.getHeight();

        // Four rectangles cover everything except the box: a full-width strip above it, the strips
        // to its left and right, and a full-width strip below it.
        if (maskColor != 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(maskColor);
            canvas.drawRect(0, 0, viewWidth, boxRect.top, mPaint);
            canvas.drawRect(0, boxRect.top, boxRect.left, boxRect.bottom, mPaint);
            canvas.drawRect(boxRect.right, boxRect.top, viewWidth, boxRect.bottom, mPaint);
            canvas.drawRect(0, boxRect.bottom, viewWidth, viewHeight, mPaint);
        }

        // 四角
        if (cornerOffset > 0) {
            // Each corner is two lines of cornerLength. Most of them start cornerOffset beyond the
            // box edge so the stroke ends overlap at the corner.
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(cornerColor);
            mPaint.setStrokeWidth(strokeWidth);
            // top left
            canvas.drawLine(boxRect.left - cornerOffset, boxRect.top,
                    boxRect.left + cornerLength, boxRect.top, mPaint);
            canvas.drawLine(boxRect.left, boxRect.top - cornerOffset,
                    boxRect.left, boxRect.top + cornerLength, mPaint);
            // top right
            canvas.drawLine(boxRect.right + cornerOffset, boxRect.top,
                    boxRect.right - cornerLength, boxRect.top, mPaint);
            canvas.drawLine(boxRect.right, boxRect.top,
                    boxRect.right, boxRect.top + cornerLength, mPaint);
            // bottom left
            canvas.drawLine(boxRect.left, boxRect.bottom,
                    boxRect.left + cornerLength, boxRect.bottom, mPaint);
            canvas.drawLine(boxRect.left, boxRect.bottom + cornerOffset,
                    boxRect.left, boxRect.bottom - cornerLength, mPaint);
            // bottom right
            canvas.drawLine(boxRect.right + cornerOffset, boxRect.bottom,
                    boxRect.right - cornerLength, boxRect.bottom, mPaint);
            canvas.drawLine(boxRect.right, boxRect.bottom + cornerOffset,
                    boxRect.right, boxRect.bottom - cornerLength, mPaint);
        }


        // 上部提示文字
        if (!TextUtils.isEmpty(promptText)) {
            textPaint.setColor(promptColor);
            textPaint.setTextSize(promptSize);
            Rect bounds = new Rect();
            textPaint.getTextBounds(promptText, 0, promptText.length(), bounds);
            // The baseline sits above the box top by the text descent plus 20dp, which keeps
            // descenders clear of the frame.
            float x = (getWidth() - bounds.width()) / 2;
            float y = boxRect.top - textPaint.descent() - dpToPx(20);
            canvas.drawText(promptText, x, y, textPaint);
        }

        if (!TextUtils.isEmpty(hintText)) {
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(spToPx(24));
            textPaint.getTextBounds(hintText, 0, hintText.length(), textBounds);
            float x = (getWidth() - textBounds.width()) / 2;
            // The baseline is placed the text height, the descent and 15dp below the box top, and
            // is then saved for the digit row.
            float y = boxRect.top + textBounds.height() + textPaint.descent() + dpToPx(15);
            hintBaseline = y;

            canvas.drawText(hintText, x, y, textPaint);
        }

        // The button is 213dp wide, 40dp tall and horizontally centred. Its top is 55dp above the
        // box bottom, so its bottom sits 15dp inside the box. The rectangle is rebuilt on every
        // draw.
        if (filledCount < 0) {
            // 按钮矩形
            int buttonX = (getWidth() - dpToPx(213)) / 2;
            int buttonY = boxRect.bottom - dpToPx(55);
            buttonRect = new RectF(
                    buttonX,
                    buttonY,
                    buttonX + dpToPx(213),
                    buttonY + dpToPx(40));

            mPaint.setColor(accentColor);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(buttonRect, dpToPx(20), dpToPx(20), mPaint);

            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(spToPx(16));
            textPaint.getTextBounds(buttonText, 0, buttonText.length(), textBounds);

            // Text bounds are measured relative to the baseline, where exactCenterY is negative.
            // Subtracting the bounds centre from the button centre therefore centres the glyphs
            // both ways.
            float x = buttonRect.left + buttonRect.width() / 2 - textBounds.exactCenterX();
            float y = buttonRect.top + buttonRect.height() / 2 - textBounds.exactCenterY();

            canvas.drawText(buttonText, x, y, textPaint);
        }

        // 编号
        if (!TextUtils.isEmpty(data) && filledCount != -1) {
            textPaint.setColor(accentColor);
            textPaint.setTextSize(spToPx(80));

            // Measuring "0" once gives every slot the same vertical reference, so a dot and a
            // digit share a baseline even though their own bounds differ.
            textPaint.getTextBounds("0", 0, 1, textBounds);

            float numberH = textBounds.height();
            float numberHBase = textBounds.exactCenterY();

            for (int i = 0; i < data.length(); i++) {
                // For example, data "1234" with filledCount 1 draws "1", "2", "·", "·".
                String s = filledCount < i ? "·" : (data.charAt(i) + "");
                textPaint.getTextBounds(s, 0, s.length(), textBounds);

                // Slot centres are 50dp apart and begin 75dp left of the view centre. Four
                // characters therefore centre at -75, -25, 25 and 75dp, which is symmetric.
                int startX = getWidth() / 2 - dpToPx(75);
                int offsetX = dpToPx(50) * i;

                float startY = hintBaseline + dpToPx(15);

                float x = startX + offsetX - textBounds.exactCenterX();
                // The centre of the "0" glyph lands at y + exactCenterY = startY + numberH/2, so
                // the top of a digit sits at startY, 15dp below the hint baseline.
                float y = numberH / 2 + startY - numberHBase;

                canvas.drawText(s, x, y, textPaint);
            }
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Despite its name, this holds the box width: the view width minus 48dp, leaving 24dp on
        // each side. At 1080x1920 px and density 3, the box is 936 px wide at left 72, 1320 px
        // tall, with top (600/2) - 50 = 250.
        int sidePadding = getWidth() - dpToPx(48);
        boxHeight = getHeight() - dpToPx(200);

        int leftOffset = (getWidth() - sidePadding) / 2;
        int topOffset = (getHeight() - boxHeight) / 2 - 50;
        boxRect = new Rect(leftOffset, topOffset, leftOffset + sidePadding, topOffset + boxHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float x = event.getX();
        float y = event.getY();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:

                // A DOWN inside the button returns true, so this view keeps receiving the gesture
                // and sees the matching UP.
                if (x > buttonRect.left && x < buttonRect.right
                        && y > buttonRect.top && y < buttonRect.bottom) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:

                // An UP inside the button is consumed. Touches outside the button fall through to
                // the default View handling.
                if (x > buttonRect.left && x < buttonRect.right
                        && y > buttonRect.top && y < buttonRect.bottom) {

                    if (!TextUtils.isEmpty(data)) {

                    }

                    return true;
                }

                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * New data always returns the view to its button state and schedules a redraw.
     */
    public void setData(String data) {
        this.data = data;
        this.filledCount = -1;
        invalidate();
    }

    public void setListener(BoxListener l) {

    }

    public interface BoxListener {

    }
}
