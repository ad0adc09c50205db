/*
 * Shows a bitmap through one Matrix that scales it to fit, centres it and then follows the finger
 * as it drags. loadHotAreas parses each area's polygon from XML and decodes the picture, fitting
 * it at once only if the view already has a width. onTouchEvent tells a tap from a drag by the
 * touch slop. A tap maps the touch point back through the inverse matrix into picture pixels and
 * reports the first HotArea that contains it. A drag ends by posting a ScrollAnimator from the
 * current translation towards placedX and placedY; matrix, moving and content are package-visible
 * for these helpers.
 */
package info.cd120.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import info.cd120.model.HotArea;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A picture with clickable regions (hot areas). The picture is fitted and centred in the view; it
 * can be dragged and glides back (ScrollAnimator) when let go. A tap on a region sends message 1
 * with that HotArea to the handler given by setHandler.
 *
 * The regions come from XML: {@code <areas><area title="头部" event="01" points="x,y x,y x,y"/></areas>},
 * points in picture pixels.
 */
public class HotClickView extends View {
    static final String TAG = HotClickView.class.getSimpleName();
    /**
     * Maps picture pixels to view pixels: the uniform scale from scaleContent, then the centring
     * and drag translations. onDraw, tap and the end-of-drag animation all read it.
     */
    final Matrix matrix = new Matrix();
    final Handler handler = new HotClickHandler(this);
    private final List<HotArea> hotAreas = new ArrayList<>();
    private final int touchSlop;
    private Handler areaHandler;
    private float downX, downY, lastX, lastY;
    /**
     * The centred translation that placeContent computes, and the target the picture glides back
     * to after a drag.
     */
    private float placedX, placedY;
    Bitmap content;
    /**
     * While true, onTouchEvent consumes touches without moving the picture.
     */
    boolean moving;

    public HotClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The slop in pixels for this display; below it in both axes, a gesture counts as a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        getViewTreeObserver().addOnGlobalLayoutListener(new HotClickLayoutListener(this));
    }

    public void loadHotAreas(InputStream xml, InputStream image) throws XmlPullParserException, IOException {
        // Dropping the old regions makes a second load replace them rather than add to them.
        hotAreas.clear();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(xml, "UTF-8");
        for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            if (type == XmlPullParser.START_TAG && "area".equals(parser.getName())) {
                // Splits on any run of spaces or commas, so "10,20 30,40 50,60" gives six numbers,
                // read in turn as x and y in picture pixels.
                String[] pairs = parser.getAttributeValue(null, "points").trim().split("[\\s,]+");
                float[] points = new float[pairs.length];
                for (int i = 0; i < pairs.length; i++) {
                    points[i] = Float.parseFloat(pairs[i]);
                }
                hotAreas.add(new HotArea(parser.getAttributeValue(null, "title"),
                        parser.getAttributeValue(null, "event"), points));
            }
        }
        content = BitmapFactory.decodeStream(image);
        // Before the first layout the width is 0, and scaleContent would leave the matrix
        // unscaled, so fitting is skipped here.
        if (getWidth() > 0) {
            scaleContent(content);
            placeContent(content);
        }
        invalidate();
    }

    public void setHandler(Handler handler) {
        areaHandler = handler;
    }

    /** Scales the picture to fit the view. */
    void scaleContent(Bitmap bitmap) {
        // Resetting first keeps a repeated call from compounding the old scale or keeping a drag
        // offset.
        matrix.reset();
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            // The smaller ratio keeps the whole picture visible. For example, a 1000x500 picture
            // in a 500x500 view gives min(0.5, 1.0) = 0.5, so it is shown at 500x250.
            float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
            matrix.setScale(scale, scale);
        }
    }

    /** Centres the scaled picture in the view. */
    void placeContent(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        float[] values = new float[9];
        matrix.getValues(values);
        // Continuing the example, placedX = (500 - 1000*0.5)/2 = 0 and placedY = (500 - 500*0.5)/2
        // = 125.
        placedX = (getWidth() - bitmap.getWidth() * values[Matrix.MSCALE_X]) / 2;
        placedY = (getHeight() - bitmap.getHeight() * values[Matrix.MSCALE_Y]) / 2;
        // Translates by the difference from the current translation, so the result lands exactly
        // on placedX and placedY whatever offset the matrix held before.
        matrix.postTranslate(placedX - values[Matrix.MTRANS_X], placedY - values[Matrix.MTRANS_Y]);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (content != null) {
            canvas.drawBitmap(content, matrix, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are still consumed while the picture glides back or before any picture is
        // loaded.
        if (moving || content == null) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The step since the last event is added after the scale, so the picture follows
                // the finger in view pixels.
                matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Both offsets are measured from the down point, not summed along the path.
                if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                    tap(event.getX(), event.getY());
                } else {
                    float[] values = new float[9];
                    matrix.getValues(values);
                    // Glides from the current translation back to the centred position.
                    handler.post(new ScrollAnimator(this, values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y], placedX, placedY));
                }
                performClick();
                break;
            default:
                break;
        }
        return true;
    }

    private void tap(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        // Areas are checked in XML order and only the first match is reported. A tap outside every
        // area sends nothing.
        for (HotArea area : hotAreas) {
            if (area.contains(point[0], point[1])) {
                if (areaHandler != null) {
                    // The message has what = 1 and obj = the matched HotArea.
                    areaHandler.obtainMessage(1, area).sendToTarget();
                }
                return;
            }
        }
    }
}
