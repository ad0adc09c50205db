/*
 * Custom view that draws a square icon with an optional label and cross-fades between two looks:
 * the normal bitmap with a gray label, and a copy tinted with iconColor and shaped by a mask
 * bitmap, with a label in the same colour. setIconTextAlpha sets the blend from 0 to 1 and
 * redraws. onMeasure must run before onDraw, because it creates iconRect and the badge anchor that
 * drawing uses. onDraw layers the normal icon, both labels, a freshly built tinted bitmap, then an
 * optional red dot and numbered badge from setBadgeNumber. The blend value is saved and restored
 * with the view's instance state.
 */
package info.cd120.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import info.hospital.R;

public class ColorChangeableIconText extends View {
    private static final String TAG = ColorChangeableIconText.class.getSimpleName();
    /**
     * Read only when the color attribute is present; without it the field stays 0, a fully
     * transparent tint.
     */
    private int iconColor;
    private Bitmap normalBitmap;
    /**
     * 0 shows the normal icon and gray label fully; 1 shows only the tinted ones. onDraw turns it
     * into 0 to 255 with ceil, so 0.5 gives 128 for the tint and 127 for the normal layer.
     */
    private float iconTextAlpha;
    private Paint bitmapPaint;
    private Paint textPaint;
    private Canvas bitmapCanvas;
    private Rect iconRect;
    private Bitmap targetBitmap;
    private Bitmap maskBitmap;
    /**
     * 12sp converted to pixels for the current display, e.g. 24 pixels when the scaled density is
     * 2.
     */
    private int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
      12, getResources().getDisplayMetrics());
    private String text;
    private Rect textBounds;
    private boolean showText = true;
    private String badgeText;
    private boolean showBadge;
    /**
     * Set in onMeasure to the icon's top-right corner; the dot and badge circles hang down from
     * this point.
     */
    private float badgeX;
    private float badgeY;
    private boolean showDot;

    public ColorChangeableIconText(Context context) {
        this(context, null);
    }

    public ColorChangeableIconText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorChangeableIconText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorChangeableIconText);
        int count = typedArray.getIndexCount();

        // getIndexCount covers only attributes actually set in the layout, so the defaults passed
        // to getBoolean and getColor apply only when a set value cannot be read, and unset
        // attributes keep the field initialisers.
        for(int i = 0; i <count; i++){
            int attr = typedArray.getIndex(i);
            switch (attr){
                case R.styleable.ColorChangeableIconText_show_text:
                    showText = typedArray.getBoolean(attr, false);
                    break;
                case R.styleable.ColorChangeableIconText_icon_src:
                    // icon_src must resolve to a BitmapDrawable; any other drawable type makes
                    // this cast throw ClassCastException, and mask_src below has the same
                    // requirement.
                    BitmapDrawable drawable = (BitmapDrawable) typedArray.getDrawable(attr);
                    if(null != drawable){
                        normalBitmap = drawable.getBitmap();
                    }
                    break;
                case R.styleable.ColorChangeableIconText_mask_src:
                    BitmapDrawable maskDrawable = (BitmapDrawable) typedArray.getDrawable(attr);
                    if(null != maskDrawable){
                        maskBitmap = maskDrawable.getBitmap();
                    }
                    break;
                case R.styleable.ColorChangeableIconText_color:
                    iconColor = typedArray.getColor(attr,  getResources().getColor(R.color.colorPrimary));

                    break;
                case R.styleable.ColorChangeableIconText_text:
                    text = typedArray.getString(attr);
                    break;
                case R.styleable.ColorChangeableIconText_text_size:
                    textSize = (int) typedArray.getDimension(attr,
                      (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        12, getResources().getDisplayMetrics()));
                    break;
                case R.styleable.ColorChangeableIconText_show_dot:
                    showDot = typedArray.getBoolean(attr, false);
                    break;
            }
        }
        typedArray.recycle();

        badgeText = null;
        showBadge = false;


        // Without the text attribute the label is empty.
        if (null == text) {
            text = "";
        }
        textBounds = new Rect();
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        // Bounds are measured once, at the size from the attributes, and onDraw reuses them to
        // centre the label and place its baseline.
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
    }


    /**
     * invalidate may only be called on the main thread; from any other thread postInvalidate
     * queues the redraw there instead.
     */
    private void invalidateSafely() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    /**
     * Allocates a new ARGB_8888 bitmap the size of the whole view on each call, 4 bytes per pixel,
     * so a 100 by 100 view takes 40,000 bytes per frame.
     */
    private void setupTargetBitmap(int alpha) {
        targetBitmap = Bitmap.createBitmap(getMeasuredWidth(),
          getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(targetBitmap);
        bitmapCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
          | Paint.FILTER_BITMAP_FLAG));
        bitmapPaint = new Paint();
        bitmapPaint.setColor(iconColor);
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setDither(true);
        // The requested alpha sets how strongly the tint shows; 255 afterwards lets the mask's own
        // alpha alone cut the shape.
        bitmapPaint.setAlpha(alpha);
        bitmapCanvas.drawRect(iconRect, bitmapPaint);
        bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        bitmapPaint.setAlpha(255);
        // DST_IN keeps the tint only where the mask is opaque, scaled by the mask's alpha. A null
        // source rectangle scales the whole mask into iconRect, and maskBitmap must already be
        // set.
        bitmapCanvas.drawBitmap(maskBitmap, null, iconRect, bitmapPaint);
        Rect rect= new Rect(getLeft(),getTop(),getRight(),getBottom());
        bitmapCanvas.drawRect(rect, bitmapPaint);
    }

    /**
     * 设置角标数目
     *
     * @param badgeNumber
     */
    public final void setBadgeNumber(int badgeNumber) {
        // Positive counts show a badge with the number as text, e.g. 7 gives "7" and 12 gives
        // "12"; zero or a negative count hides it.
        if (badgeNumber > 0) {
            showBadge = true;
            badgeText = String.valueOf(badgeNumber);
        } else {
            showBadge = false;
            badgeText = null;
        }
        invalidateSafely();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // ceil rounds up, so any blend above 0 gives the tint at least alpha 1.
        int iconAlpha = (int) Math.ceil(255 * iconTextAlpha);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
          | Paint.FILTER_BITMAP_FLAG));
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setAlpha(255 - iconAlpha);
        // Needs normalBitmap from icon_src and iconRect from onMeasure; both are null before then.
        canvas.drawBitmap(normalBitmap, null, iconRect, bitmapPaint);

        setupTargetBitmap(iconAlpha);

        super.onDraw(canvas);
        if (showText ) {
            textPaint.setColor(getResources().getColor(R.color.gray));
            textPaint.setAlpha(255 - iconAlpha);
            textPaint.setAntiAlias(true);
            textPaint.setSubpixelText(true);
            textPaint.setDither(true);
            textPaint.setTextSize(textSize);
            // Centres the label horizontally, e.g. width 100 and text width 40 give x = 50 - 20 =
            // 30; the baseline sits one text height below the icon.
            int x = getMeasuredWidth() / 2 - textBounds.width() / 2;
            int y = iconRect.bottom + textBounds.height();
            canvas.drawText(text, x, y, textPaint);


            // The same label is drawn again at the same spot in the tint colour with the opposite
            // alpha, so the two copies cross-fade.
            textPaint.setColor(iconColor);
            textPaint.setAlpha(iconAlpha);
            textPaint.setAntiAlias(true);
            textPaint.setSubpixelText(true);
            textPaint.setDither(true);
            textPaint.setTextSize(textSize);
            int x1 = getMeasuredWidth() / 2 - textBounds.width() / 2;
            int y1 = iconRect.bottom + textBounds.height();
            canvas.drawText(text, x1, y1, textPaint);
        }
        // Drawn after the labels, so the tinted icon lies over the normal icon at the same
        // rectangle.
        canvas.drawBitmap(targetBitmap, 0, 0, null);
       /*
        描绘红点
        */
        if(showDot){
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
              | Paint.FILTER_BITMAP_FLAG));
            bitmapPaint = new Paint();
            bitmapPaint.setAntiAlias(true);
            bitmapPaint.setColor(getResources().getColor(R.color.red_circle_pane));
            canvas.drawCircle(badgeX,
              badgeY + getResources().getDimension(R.dimen.notification_normal_icon_size)/2,
              getResources().getDimension(R.dimen.notification_normal_icon_size)/2, bitmapPaint);

        }
        /*
            描绘红圈
         */
        if(showBadge && null != badgeText){
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
              | Paint.FILTER_BITMAP_FLAG));
            bitmapPaint = new Paint();
            bitmapPaint.setAntiAlias(true);
            bitmapPaint.setColor(getResources().getColor(R.color.red_circle_pane));
            canvas.drawCircle(badgeX,
              badgeY + getResources().getDimension(R.dimen.notification_big_icon_size)/2,
              getResources().getDimension(R.dimen.notification_big_icon_size)/2, bitmapPaint);

        }
        /*
        描绘数字
         */
        if(showBadge && null != badgeText){
            textPaint.setColor(getResources().getColor(R.color.white));
            textPaint.setAntiAlias(true);
            textPaint.setSubpixelText(true);
            textPaint.setDither(true);
            textPaint.setTextSize(getResources().getDimension(R.dimen.notification_str_size));
            int x;
            if(badgeText.length()==1){
                x = (int) (badgeX - getResources().getDimension(R.dimen.notification_char_offset));

            }else{
                x = (int) (badgeX - 2 * getResources().getDimension(R.dimen.notification_char_offset));

            }
            int y = (int) (badgeY + getResources().getDimension(R.dimen.notification_big_icon_size)/2
              + getResources().getDimension(R.dimen.notification_char_offset));
            canvas.drawText(badgeText, x, y, textPaint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Side of the square icon is the smaller padded dimension. With 120 by 150 and padding 10
        // on every side, size is min(100, 130) = 100 and x = 60 - 50 = 10.
        int size = Math.min(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
          getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
        int x = getMeasuredWidth() / 2 - size / 2;
        int y ;
        // With a label, the icon is lifted to make room for it: height 150 and text height 20 give
        // y = 65 - 50 = 15, while without a label y = (150 - 100) / 2 = 25.
        if(showText ) {
            y  = (getMeasuredHeight() - textBounds.height()) / 2 - size / 2;
        }else{
            y  = (getMeasuredHeight() - size ) / 2;
        }
        iconRect = new Rect(x, y, x + size, y + size);

        badgeX = x + size;
        badgeY = y;

    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        // Only a Bundle made by onSaveInstanceState carries the saved blend; the parent state
        // inside it is unwrapped under the same key used when saving, and any other Parcelable
        // goes to the parent unchanged.
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            iconTextAlpha = bundle.getFloat("instance_alpha");
            super.onRestoreInstanceState(bundle.getParcelable("instance_status"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("instance_status", super.onSaveInstanceState());
        bundle.putFloat("instance_alpha", iconTextAlpha);
        return bundle;
    }

    /**
     * The value is not clamped: 1.2 gives a tint alpha of ceil(306) = 306 and a normal-layer alpha
     * of -51 in onDraw.
     */
    public void setIconTextAlpha(float alpha) {
        this.iconTextAlpha = alpha;
        invalidateSafely();
    }
}
