/*
 * Draws an image view clipped to the alpha of a mask drawable taken from the mold attribute or
 * from setShapeResID. onDraw renders the normal image into an offscreen layer, then draws the mask
 * over it with DST_IN, which keeps image pixels only where the mask is opaque. The mask is decoded
 * and scaled to the measured size when needed and held through a WeakReference. It is rebuilt
 * after a resize, after a new resource id, or after the collector frees it.
 */
package info.cd120.imui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import info.cd120.imui.R;

import java.lang.ref.WeakReference;

/**
 * 带模切的ImageView
 */
public class MoldImageView extends AppCompatImageView
{
    /**
     * Starts empty; a null from get() means the mask has to be rebuilt.
     */
    public WeakReference<Bitmap> cachedShape = new WeakReference<>(null);
    public Xfermode mode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    public Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 0 means no mask, and onDraw then draws the image unclipped.
     */
    public int shapeResId;
    
    public MoldImageView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }
    
    
    public MoldImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MoldImageView);
        // Defaults to 0 when the attribute is absent.
        shapeResId = array.getResourceId(R.styleable.MoldImageView_mold, 0);
        array.recycle();
    }
    
    /**
     * Decodes the mask at full size, then scales each axis separately to fill the view, so the
     * aspect ratio is not kept; a 100x50 mask in a 200x200 view gives sx 2.0 and sy 4.0. It reads
     * the measured size, so it relies on being called after measurement, as it is from onDraw.
     */
    private Bitmap getShape()
    {
        Bitmap src = BitmapFactory.decodeResource(getResources(), shapeResId);
        int dstWidth = getMeasuredWidth();
        int dstHeight = getMeasuredHeight();
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        float sx = (float) dstWidth / srcWidth;
        float sy = (float) dstHeight / srcHeight;
        Matrix shapeMatrix = new Matrix();
        shapeMatrix.postScale(sx, sy);
        return Bitmap.createBitmap(src, 0, 0, srcWidth, srcHeight, shapeMatrix, true);
    }
    
    
    @Override
    public void onDraw(Canvas canvas)
    {
        // The offscreen layer limits the DST_IN blend to this view's own pixels; drawing straight
        // onto the canvas would also erase whatever lies beneath the view.
        int saved = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null,
                Canvas.ALL_SAVE_FLAG);
        super.onDraw(canvas);
        if (shapeResId != 0)
        {
            Bitmap shape = cachedShape.get();
            if (shape == null)
            {
                shape = getShape();
                cachedShape = new WeakReference<>(shape);
            }
            // The transfer mode is set only for the mask draw and cleared afterwards, because the
            // same paint is reused on every draw.
            shapePaint.setXfermode(mode);
            canvas.drawBitmap(shape, 0, 0, shapePaint);
            shapePaint.setXfermode(null);
        }
        // Restoring the layer composites the masked result back onto the canvas.
        canvas.restoreToCount(saved);
    }
    
    
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        // Resizing drops the cached mask so the next draw scales it to the new size.
        super.onSizeChanged(w, h, oldw, oldh);
        cachedShape = new WeakReference<>(null);
    }
    
    public void setShapeResID(int resId)
    {
        this.shapeResId = resId;
        // 丢弃旧形状的缓存
        cachedShape = new WeakReference<>(null);
        // The redraw this triggers rebuilds the mask from the new resource.
        invalidate();
    }
}
