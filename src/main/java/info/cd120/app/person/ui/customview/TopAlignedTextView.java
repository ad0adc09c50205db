/*
 * A TextView that draws its text shifted toward the top edge. It turns font padding off, adds TOP
 * gravity, and onDraw paints the text layout directly after a vertical shift taken from the font
 * metrics.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class TopAlignedTextView extends TextView {

    /**
     * 调整字体上下位置
     *
     * @param context
     * @param attrs
     */
    public TopAlignedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopAlignedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        setIncludeFontPadding(false);
        setGravity(getGravity() | Gravity.TOP);
    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
        canvas.save();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // top lies at or above ascent, so moveY is zero or negative. For example, top -30 and
        // ascent -26 give -4px, and then 2dp is added back.
        float moveY = fm.top - fm.ascent;
        canvas.translate(0, moveY + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, getResources().getDisplayMetrics()));
        if (getLayout() != null) {
            getLayout().draw(canvas);
        }
        canvas.restore();
    }
}
