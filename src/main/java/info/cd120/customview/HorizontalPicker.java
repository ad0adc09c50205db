/*
 * Draws three equal slots across its width: the previous, selected and next option.
 * setSelectedItem is the one place the index changes. It clamps the index, drops any running
 * scroller, and starts a new one when the selected text is wider than a slot. onSizeChanged sets
 * the slot width and selects the same item again, so the width check uses the real size once the
 * view has one.
 */
package info.cd120.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A one-line wheel of options: the selected one sits in the middle slot, a tap on a slot selects
 * that option. A selected text wider than its slot scrolls (PickerScrollHandler).
 */
public class HorizontalPicker extends View {
    private CharSequence[] values = new CharSequence[0];
    private int selectedItem;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private PickerScrollHandler marquee;
    int itemWidth;

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        // 16 scaled pixels; with scaledDensity 3 this gives 48 px.
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setValues(CharSequence[] values) {
        this.values = values;
        setSelectedItem(0);
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(int index) {
        // Clamps into range: with 5 values, 7 becomes 4 and -2 becomes 0. With no values the index
        // stays 0, which the length check below guards.
        selectedItem = Math.max(0, Math.min(index, values.length - 1));
        if (marquee != null) {
            marquee.reset();
            marquee = null;
        }
        if (values.length > 0 && itemWidth > 0 && paint.measureText(values[selectedItem].toString()) > itemWidth) {
            CharSequence text = values[selectedItem];
            Layout layout = BoringLayout.make(text, paint, (int) paint.measureText(text.toString()),
                    Layout.Alignment.ALIGN_NORMAL, 1f, 0f, BoringLayout.isBoring(text, paint), false);
            marquee = new PickerScrollHandler(this, layout);
            marquee.startScroll(-1);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Three slots: a view 900 px wide gives 300 px per slot.
        itemWidth = w / 3;
        setSelectedItem(selectedItem);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && itemWidth > 0) {
            // The slot under the finger, minus one, is the step. For example, x=700 with 300 px
            // slots is slot 2, which moves to the next item. Steps that go past either end are
            // clamped.
            setSelectedItem(selectedItem + (int) (event.getX() / itemWidth) - 1);
            performClick();
        }
        // Consuming every event, including ACTION_DOWN, is what lets ACTION_UP arrive here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centres the text vertically; ascent is negative, so height 100, ascent -30 and descent 8
        // give a baseline of 61.
        float baseline = (getHeight() - paint.ascent() - paint.descent()) / 2;
        for (int slot = -1; slot <= 1; slot++) {
            int index = selectedItem + slot;
            if (index < 0 || index >= values.length) {
                continue;
            }
            String text = values[index].toString();
            float left = (slot + 1) * itemWidth;
            paint.setColor(slot == 0 ? Color.BLACK : Color.GRAY);
            canvas.save();
            canvas.clipRect(left, 0, left + itemWidth, getHeight());
            // Text narrower than its slot is centred in it. Wider text starts at the slot's left
            // edge, and the clip cuts off the rest.
            float x = left + Math.max(0, (itemWidth - paint.measureText(text)) / 2);
            if (slot == 0 && marquee != null) {
                x -= marquee.scrollX;
            }
            canvas.drawText(text, x, baseline, paint);
            canvas.restore();
        }
    }
}
