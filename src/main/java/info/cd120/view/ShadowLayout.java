/*
 * Gives a FrameLayout a rounded, filled background with a drop shadow, painted once into a bitmap
 * and set as the view's background. initAttributes reads the radii, offsets and colours from XML
 * attributes (falling back to library resources) and then widens the padding so children sit
 * inside the shadow area. The bitmap is rebuilt by drawShadow from onSizeChanged (when there is no
 * background yet, when invalidateShadowOnSizeChanged is set, or when shadowDirty is set) and from
 * onLayout when shadowDirty is set; both paths clear the flag first. setLayoutParams shrinks the
 * outer margins by the shadow radius so the shadow can spill into them, remembering the last
 * params object it adjusted.
 */
package info.cd120.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public float cornerRadius;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    public int backgroundColor;
    public boolean invalidateShadowOnSizeChanged = true;
    public boolean shadowDirty = false;
    private ViewGroup.LayoutParams adjustedParams;
    private int adjustedTop, adjustedBottom, adjustedLeft, adjustedRight;

    public ShadowLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Called from every constructor; with null attrs the resource defaults apply. The shadow
     * padding is added to whatever padding is already set, so each call enlarges the padding
     * again.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, 0, 0);
        if (attr != null) {
            try {
                cornerRadius = attr.getDimension(R.styleable.ShadowLayout_cornerRadius, getResources().getDimension(R.dimen.view_lib_default_corner_radius));
                shadowRadius = attr.getDimension(R.styleable.ShadowLayout_shadowRadius, getResources().getDimension(R.dimen.view_lib_default_shadow_radius));
                shadowDx = attr.getDimension(R.styleable.ShadowLayout_dx, 0);
                shadowDy = attr.getDimension(R.styleable.ShadowLayout_dy, 0);
                shadowColor = attr.getColor(R.styleable.ShadowLayout_shadowColor, getResources().getColor(R.color.view_lib_default_shadow_color));
                backgroundColor = attr.getColor(R.styleable.ShadowLayout_backgroundColor, getResources().getColor(R.color.view_lib_default_fill_color));
            } finally {
                attr.recycle();
            }
        }
        // Padding covers the blur plus the offset magnitude, truncated to whole pixels:
        // shadowRadius 8.6 and dx -2 give (int)10.6 = 10 on both left and right.
        int shadowPaddingHor = (int) (shadowRadius + Math.abs(shadowDx));
        int shadowPaddingVer = (int) (shadowRadius + Math.abs(shadowDy));
        setPadding(
                getPaddingLeft() + shadowPaddingHor,
                getPaddingTop() + shadowPaddingVer,
                getPaddingRight() + shadowPaddingHor,
                getPaddingBottom() + shadowPaddingVer
        );
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Lets a caller change the shadow fields, set shadowDirty and get a rebuild at the next
        // layout, sized from the new bounds.
        if(shadowDirty) {
            shadowDirty = false;
            drawShadow(right - left, bottom - top);
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Both sizes must be positive because Bitmap.createBitmap rejects zero dimensions; after
        // the first build a background exists, so later size changes rebuild only when one of the
        // two flags asks for it.
        if(width > 0 && height > 0 && (getBackground() == null || invalidateShadowOnSizeChanged || shadowDirty)) {
            shadowDirty = false;
            drawShadow(width, height);
        }
    }

    public void setInvalidateShadowOnSizeChanged(boolean invalidateShadowOnSizeChanged) {
        this.invalidateShadowOnSizeChanged = invalidateShadowOnSizeChanged;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof MarginLayoutParams) {
             MarginLayoutParams marginParams = (MarginLayoutParams) params;
            // Margins already reduced on this same params object are not reduced a second time.
            boolean same = marginParams == adjustedParams;
            marginParams.topMargin = reduceMargin(marginParams.topMargin, adjustedTop, same);
            marginParams.bottomMargin = reduceMargin(marginParams.bottomMargin, adjustedBottom, same);
            marginParams.leftMargin = reduceMargin(marginParams.leftMargin, adjustedLeft, same);
            marginParams.rightMargin = reduceMargin(marginParams.rightMargin, adjustedRight, same);
            // The reduced values are stored so that setting the same object again can be
            // recognised by reduceMargin.
            adjustedParams = marginParams;
            adjustedTop = marginParams.topMargin;
            adjustedBottom = marginParams.bottomMargin;
            adjustedLeft = marginParams.leftMargin;
            adjustedRight = marginParams.rightMargin;
        }
        super.setLayoutParams(params);
    }

    /**
     * Leaves the margin alone when the same params object comes back with the value already
     * produced last time; otherwise subtracts shadowRadius when the margin exceeds it, truncating.
     * With radius 8: margin 20 becomes 12, the same object set again with 12 stays 12, and margin
     * 5 stays 5.
     */
    private int reduceMargin(int margin, int adjusted, boolean sameParams) {
        if (sameParams && margin == adjusted) return margin;
        return margin > shadowRadius ? (int) (margin - shadowRadius) : margin;
    }

    /**
     * The shape is inset by the blur radius on every side and then by the offset magnitude on both
     * opposite sides, leaving room for the shadow in either direction. For 200x100 with t 8, dy 4
     * and dx 0 the rect is (8, 12, 192, 88).
     */
    public final void drawShadow(int width, int height) {
        float r = cornerRadius;
        float t = shadowRadius;
        float dx = shadowDx;
        float dy = shadowDy;
        int c = shadowColor;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        RectF rect = new RectF(t, t, width - t, height - t);
        if (dy > 0) {
            rect.top += dy;
            rect.bottom -= dy;
        } else if (dy < 0) {
            rect.top += Math.abs(dy);
            rect.bottom -= Math.abs(dy);
        }
        if (dx > 0) {
            rect.left += dx;
            rect.right -= dx;
        } else if (dx < 0) {
            rect.left += Math.abs(dx);
            rect.right -= Math.abs(dx);
        }



        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        // The fill itself is transparent, so only the shadow layer appears from this pass.
        shadowPaint.setColor(Color.TRANSPARENT);
        shadowPaint.setStyle(Paint.Style.FILL);

        // The layout editor preview skips the shadow layer and gets the plain shape only.
        if(!isInEditMode()) {
            shadowPaint.setShadowLayer(t, dx, dy, c);
        }
        canvas.drawRoundRect(rect, r, r, shadowPaint);

        Paint backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);
        // Painting the solid fill over the same rect hides the shadow under the shape, leaving it
        // visible only around the edges.
        canvas.drawRoundRect(rect, r, r, backgroundPaint);

        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        setBackground(drawable);
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return 0;
    }

    @Override
    public int getSuggestedMinimumHeight() {
        return 0;
    }
}
