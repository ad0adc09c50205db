/*
 * Draws a bold prefix of text, then one row per entry in lines, each row with a dashed separator.
 * onSizeChanged fixes the width and row height from the text paint's ascent plus 20dp. setTextInfo
 * stores the text and posts a TextInfoUpdater to the view's message queue. onDraw then paints from
 * these fields plus subNum, baseY and lineStartX.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import info.cd120.R;

import java.util.ArrayList;
import java.util.List;

public class AutoTextViewTwo extends View {

    public Paint linePaint = new Paint();
    public TextPaint textPaint;
    public Paint titlePaint;
    public StaticLayout layout;
    public List<String> lines;
    public int width;
    public float scale;
    public int textSize;

    public float lineHeight;
    public int baseY;
    public int lineStartX;
    public int marginTop;

    public int subNum;

    public String text;
    public String title;

    public AutoTextViewTwo(Context context) {
        this(context, null, 0);
    }

    public AutoTextViewTwo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoTextViewTwo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        linePaint.setColor(getResources().getColor(R.color.color_bababa));
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1);
        // Dashes 5px on and 5px off, with the pattern starting 1px in.
        DashPathEffect effects = new DashPathEffect(new float[]{5, 5, 5, 5}, 1);
        linePaint.setPathEffect(effects);
        textPaint = new TextPaint();
        textPaint.setColor(getResources().getColor(R.color.first_list_tv));
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        scale = context.getResources().getDisplayMetrics().density;
        // 16dp converted to pixels and rounded, so density 2 gives 32.
        textSize = (int) (16 * scale + 0.5f);
        textPaint.setTextSize(textSize);
        titlePaint = new Paint();
        titlePaint.setColor(getResources().getColor(R.color.text_display));
        titlePaint.setAntiAlias(true);
        titlePaint.setDither(true);
        titlePaint.setTextSize(textSize);
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        lines = new ArrayList<>();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text != null) {
            // subNum must lie between 0 and text.length() or substring throws; nothing at all is
            // drawn while text is null.
            String substring = text.substring(0, subNum);
            canvas.drawText(substring, dpToPx(10), baseY + dpToPx(10), titlePaint);
            for (int i = 0; i < lines.size(); i++) {
                Path linePath = new Path();
                // Row i's separator sits at lineHeight*(i+1) and its text baseline at baseY + 10dp
                // + lineHeight*i, so rows are one lineHeight apart.
                linePath.moveTo(0, lineHeight * (i + 1));
                linePath.lineTo(width, lineHeight * (i + 1));
                canvas.drawPath(linePath, linePaint);
                String line = lines.get(i);
                canvas.drawText(line, lineStartX + dpToPx(20), baseY + dpToPx(10) + lineHeight
                        * i, textPaint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        float guide = textPaint.getFontMetrics().ascent;
        // Ascent is negative, so negating it gives the text height above the baseline. An ascent
        // of -30 plus 20dp at density 2 (40px) gives 70, and lineHeight 71.
        float textHeight = -guide + dpToPx(20);
        this.lineHeight = 1 + textHeight;
    }

    public void setTextInfo(String content) {
        this.text = content;
        post(new TextInfoUpdater(this, content));
    }

    public void setSubNum(int subNum) {
        this.subNum = subNum;
    }

    /**
     * Each of these static setters assigns one field and returns the value it was given.
     */
    public static StaticLayout setLayout(AutoTextViewTwo view, StaticLayout layout) {
        view.layout = layout;
        return layout;
    }

    public static String setTitle(AutoTextViewTwo view, String title) {
        view.title = title;
        return title;
    }

    public static int setBaseY(AutoTextViewTwo view, int baseY) {
        view.baseY = baseY;
        return baseY;
    }

    public static int setLineStartX(AutoTextViewTwo view, int lineStartX) {
        view.lineStartX = lineStartX;
        return lineStartX;
    }

    public static int setMarginTop(AutoTextViewTwo view, int marginTop) {
        view.marginTop = marginTop;
        return marginTop;
    }

    /**
     * Converts dp to pixels with the display density, truncating toward zero.
     */
    public final int dpToPx(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources()
                .getDisplayMetrics());
    }
}
