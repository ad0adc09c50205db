/*
 * Draws five circles in a row, amber for the selected ones and grey for the rest; setSelection
 * redraws.
 */
package info.cd120.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A five-star rating: the first `selection` stars are filled. */
public class StarView extends View {
    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selection;

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each slot is a square the size of the height or a fifth of the width, whichever is
        // smaller: 500x60 gives 60.
        float size = Math.min(getHeight(), getWidth() / (float) COUNT);
        for (int i = 0; i < COUNT; i++) {
            paint.setColor(i < selection ? Color.parseColor("#FFB300") : Color.parseColor("#DDDDDD"));
            // Each circle is centred in its slot with a radius of 0.4 of the slot; a selection
            // above 5 fills all, and 0 or less fills none.
            canvas.drawCircle(size * i + size / 2, getHeight() / 2f, size * 0.4f, paint);
        }
    }
}
