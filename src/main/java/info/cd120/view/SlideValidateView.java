/*
 * Draws a slide-to-match puzzle: a background image with a piece image at horizontal offset
 * slideX, and below it a rounded progress track, centred text and a handle drawable the user
 * drags. setData decodes two Base64 images, puts slideX at initX and requests layout; onMeasure
 * then sizes the view from the background bitmap plus a gap plus the taller of handle and track. A
 * touch that lands on the piece rectangle or on the handle bounds saved by the last onDraw starts
 * a drag; moves shift slideX within a clamp, and lifting or cancel reports slideX to the
 * ResultListener. resetSlide animates slideX back to initX through the Scroller, whose position
 * computeScroll copies on each frame.
 */
package info.cd120.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

/**
 * 验证组件
 */
public class SlideValidateView extends View {

    /**
     * Receives the piece offset when a drag ends.
     */
    public interface ResultListener {
        void onSlideEnd(float slideX);
    }

    /**
     * Holds the two images as Base64 strings and the piece's start position; sliderWidth and
     * sliderHeight are set only through their setters and size the piece's touch area and drag
     * range.
     */
    public static class Data {

        public String bgImage;
        public String sliderImage;
        public int initX;
        public int initY;
        public int sliderWidth;
        public int sliderHeight;

        public Data(String bgImage, String sliderImage, int initX, int initY) {
            this.bgImage = bgImage;
            this.sliderImage = sliderImage;
            this.initX = initX;
            this.initY = initY;
        }

        public String getBgImage() {
            return bgImage;
        }

        public int getInitX() {
            return initX;
        }

        public int getInitY() {
            return initY;
        }

        public int getSliderHeight() {
            return sliderHeight;
        }

        public String getSliderImage() {
            return sliderImage;
        }

        public int getSliderWidth() {
            return sliderWidth;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public void setInitX(int initX) {
            this.initX = initX;
        }

        public void setInitY(int initY) {
            this.initY = initY;
        }

        public void setSliderHeight(int sliderHeight) {
            this.sliderHeight = sliderHeight;
        }

        public void setSliderImage(String sliderImage) {
            this.sliderImage = sliderImage;
        }

        public void setSliderWidth(int sliderWidth) {
            this.sliderWidth = sliderWidth;
        }
    }

    public Data mData;

    public Scroller scroller;
    public boolean dragging;
    public Bitmap bgBitmap;
    public Bitmap sliderBitmap;
    /**
     * Piece offset in pixels; drawing adds the left padding to it, hit-testing uses it as is.
     */
    public float slideX;
    public float lastTouchX;
    /**
     * Copied from bgBitmap in onMeasure; zero until a background has been measured.
     */
    public int bgWidth;
    public int bgHeight;
    public Drawable sliderDrawable;
    public Paint mPaint;
    public int progressHeight;
    public int progressColor;
    public int spacing;
    /**
     * Written in onDraw and read in onTouchEvent, so the handle's touch area is wherever it was
     * last drawn.
     */
    public Rect sliderBounds = new Rect();
    public ResultListener resultListener;

    public int textSize;
    public int textColor;
    public String text;
    public RectF progressRect = new RectF();


    public SlideValidateView(Context context) {
        this(context, null);
    }

    @Override
    public void computeScroll() {
        // While the animation runs, each draw copies the scroller's x into slideX and invalidates
        // to request the next frame.
        if (scroller.computeScrollOffset()) {
            slideX = scroller.getCurrX();
            invalidate();
        }
    }

    public float getSlideX() {
        return slideX;
    }

    public void resetSlide() {
        // mData must already be set. From slideX 120 to initX 20 this scrolls by -100 over 500 ms.
        scroller.startScroll((int)slideX, 0, (int)(mData.initX - slideX), 0, 500);
        invalidate();
    }

    public SlideValidateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlideValidateView);
        sliderDrawable = ta.getDrawable(R.styleable.SlideValidateView_button);
        CharSequence t = ta.getText(R.styleable.SlideValidateView_text);
        if (t != null) {
            text = t.toString();
        }
        // Defaults to 13sp converted to pixels for the current display.
        textSize = ta.getDimensionPixelSize(R.styleable.SlideValidateView_textSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        textColor = ta.getColor(R.styleable.SlideValidateView_textColor, Color.parseColor("#666666"));
        progressHeight = ta.getDimensionPixelSize(R.styleable.SlideValidateView_progressHeight, 0);
        progressColor = ta.getColor(R.styleable.SlideValidateView_progressColor, Color.GRAY);
        ta.recycle();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // 5dp rounded to pixels: density 1.5 gives (int)(7.5 + 0.5) = 8.
        spacing = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
        scroller = new Scroller(context);
    }

    public boolean isDragging() {
        return dragging;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float sliderX = slideX + getPaddingLeft();
        int sliderLeft = (int) sliderX;
        int sliderWidth = sliderDrawable != null ? sliderDrawable.getIntrinsicWidth() : 0;
        int sliderHeight = sliderDrawable != null ? sliderDrawable.getIntrinsicHeight() : 0;
        int offsetTop = 0;
        if (bgBitmap != null) {
            canvas.drawBitmap(bgBitmap, 0, 0, null);
            if (sliderBitmap != null) {
                canvas.drawBitmap(sliderBitmap, sliderX, mData.initY, null);
            }
            offsetTop += bgHeight;
            if (sliderBitmap != null) {
                // Centres the handle under the piece: a 60px piece over a 40px handle moves it
                // right by 10.
                sliderLeft += (sliderBitmap.getWidth() - sliderWidth)/2;
            }
        }
        offsetTop += spacing;
        if (progressHeight != 0) {
            // the bar is centered on a slider that is taller than it
            int progressTop = offsetTop;
            if (sliderDrawable != null && sliderHeight > progressHeight) {
                // Handle 48 and track 20 give a shift of 24 - 10 = 14.
                progressTop += sliderHeight/2 - progressHeight/2;
            }
            // With no background measured the track spans the full view width.
            int processorW = bgWidth == 0 ? getWidth() : bgWidth;
            // full-width progress track
            progressRect.set(0, progressTop, processorW, progressTop + progressHeight);
            mPaint.setColor(progressColor);
            canvas.drawRoundRect(progressRect, progressHeight/2, progressHeight/2, mPaint);
            if (text != null) {
                mPaint.setColor(textColor);
                mPaint.setTextSize(textSize);
                float tw = mPaint.measureText(text);
                // baseline that centers the text vertically in the bar
                float ty = progressTop + progressRect.height() / 2f - (mPaint.ascent() + mPaint.descent()) / 2f;
                canvas.drawText(text, (getWidth() - tw) / 2f, ty, mPaint);
            }
            // The filled part appears only once the handle has moved past its own width and
            // reaches the handle's centre.
            if (sliderX > sliderWidth) {
                int p = sliderWidth/2 + sliderLeft;
                progressRect.set(0, progressTop, p, progressTop+progressHeight);
                mPaint.setColor(progressColor);
                canvas.drawRoundRect(progressRect, progressHeight/2, progressHeight/2, mPaint);
            }
        }
        if (sliderDrawable != null) {
            // A handle shorter than the track is centred on it.
            if (sliderHeight < progressHeight) {
                offsetTop += progressHeight / 2 - sliderHeight / 2;
            }
            sliderBounds.set(sliderLeft, offsetTop, sliderLeft + sliderWidth, offsetTop + sliderHeight);
            sliderDrawable.setBounds(sliderBounds);
            sliderDrawable.draw(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        if (bgBitmap != null) {
            bgWidth = bgBitmap.getWidth();
            bgHeight = bgBitmap.getHeight();
        }
        int width = bgWidth == 0 ? wSize : bgWidth;
        int height = bgHeight;
        // Content width is used for AT_MOST when it fits or for UNSPECIFIED; EXACTLY keeps the
        // given size. AT_MOST 1080 with a 600px background gives 600.
        if ((wMode == MeasureSpec.AT_MOST && width < wSize) || wMode == MeasureSpec.UNSPECIFIED) wSize = width;
        height += spacing;
        // Height is background + gap + the taller of handle and track, e.g. 300 + 10 + 48 = 358.
        if (sliderDrawable != null && sliderDrawable.getIntrinsicHeight() > progressHeight) {
            height += sliderDrawable.getIntrinsicHeight();
        } else {
            height += progressHeight;
        }
        if ((hMode == MeasureSpec.AT_MOST && height < hSize) || hMode == MeasureSpec.UNSPECIFIED) hSize = height;
        setMeasuredDimension(wSize, hSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float downX = ev.getX();
                float downY = ev.getY();
                boolean action = false;
                if (mData != null) {
                    // True when the down point lies inside the piece rectangle at (slideX, initY)
                    // sized by the Data fields.
                    action = !(downX < slideX || downY < mData.initY || downX > slideX + mData.sliderWidth || downY > mData.initY + mData.sliderHeight);
                }
                // Falls back to the handle area from the last draw.
                action = !action ? sliderBounds.contains((int)downX, (int)downY) : action;
                if (action) {
                    dragging = true;
                    lastTouchX = x;
                } else {
                    // A down outside both areas is left to View's default handling, so no move or
                    // up is tracked as a drag.
                    return super.onTouchEvent(ev);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isDragging()) {
                    float dx = x - lastTouchX;
                    // Drag range is the view width minus the handle width, or with data the
                    // background width minus the piece width: 600 - 60 = 540, and slideX is kept
                    // within 0..540.
                    int w = getWidth() - (sliderDrawable != null ? sliderDrawable.getIntrinsicWidth() : 0);
                    w = mData != null ? bgWidth - mData.sliderWidth : w;
                    slideX = Math.max(0, Math.min(w, slideX + dx));
                    lastTouchX = x;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDragging()) {
                    if (resultListener != null) {
                        // Only the final offset is reported; judging it is up to the listener.
                        resultListener.onSlideEnd(slideX);
                    }
                    dragging = false;
                }
                break;
            default:
                return super.onTouchEvent(ev);
        }
        return true;
    }

    public void setData(Data data) {
        try {
            // Both strings are decoded before any field changes, so an exception here leaves the
            // previous state in place. BitmapFactory returns null for bytes it cannot decode, in
            // which case no image is drawn.
            byte[] btm = Base64.decode(data.bgImage, Base64.DEFAULT);
            byte[] sbtm = Base64.decode(data.sliderImage, Base64.DEFAULT);
            mData = data;
            bgBitmap = BitmapFactory.decodeByteArray(btm, 0, btm.length);
            sliderBitmap = BitmapFactory.decodeByteArray(sbtm, 0, sbtm.length);
            slideX = mData.initX;
            // onMeasure reads bgBitmap, so a layout pass is needed for the new size to take
            // effect.
            requestLayout();
        } catch (Exception ex) {
        }
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
