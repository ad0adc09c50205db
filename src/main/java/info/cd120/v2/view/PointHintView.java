/*
 * Row of round dot indicators with one dot drawn in the focus colour. initDots rebuilds the row
 * for a given count and focuses the first dot, and setCurrent then moves the focus; both share
 * dots, mLength and currentIndex, so setCurrent has no effect until initDots has run.
 */
package info.cd120.v2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import info.cd120.util.DensityUtil;

import info.cd120.R;

public class PointHintView extends LinearLayout {

    public ImageView[] dots;
    public int mLength = 0;
    public int currentIndex = 0;
    public int normalColor, focusColor, mSize, dotMargin;
    public Drawable unselectedDrawable, mFocus;

    public PointHintView(Context context) {
        this(context, null);
    }

    public PointHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PointHintView);
        // Attributes are read by position in the PointHintView styleable; the colours default to
        // white and the app's primary colour, the size and spacing to 5 dp.
        normalColor = a.getColor(0, Color.WHITE);
        focusColor = a.getColor(1, ContextCompat.getColor(context, R.color.colorPrimary));
        mSize = a.getDimensionPixelSize(2, DensityUtil.dp2px(getContext(), 5.0F));
        dotMargin = a.getDimensionPixelSize(3, DensityUtil.dp2px(getContext(),
                5.0F));
        a.recycle();
    }

    public void initDots(int num) {
        removeAllViews();
        currentIndex = 0;
        final int currIndex = 0;
        setOrientation(LinearLayout.HORIZONTAL);
        mLength = num;
        dots = new ImageView[num];
        GradientDrawable check = new GradientDrawable();
        check.setColor(focusColor);
        // A corner radius of half the size turns the square into a circle, e.g. a 10 px size gives
        // radius 5.
        check.setCornerRadius(mSize / 2.0f);
        check.setSize(mSize, mSize);
        this.mFocus = check;

        GradientDrawable normal = new GradientDrawable();
        normal.setColor(normalColor);
        normal.setCornerRadius(mSize / 2.0f);
        normal.setSize(mSize, mSize);
        this.unselectedDrawable = normal;


        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            // Only dots after the first get a left margin, so spacing sits between dots and never
            // before the first.
            if (i > 0) {
                params.setMargins(dotMargin, 0, 0, 0);
            }
            dots[i].setLayoutParams(params);
            // Every dot shares the same two drawable instances created above.
            dots[i].setBackgroundDrawable(unselectedDrawable);
            addView(dots[i]);
        }
        setCurrent(currIndex);
    }

    public void setCurrent(int current) {
        // Out-of-range indexes are ignored; with zero dots mLength - 1 is -1, so every call
        // returns here.
        if (current < 0 || current > mLength - 1) return;
        dots[currentIndex].setBackgroundDrawable(unselectedDrawable);
        dots[current].setBackgroundDrawable(mFocus);
        currentIndex = current;
    }
}
