/*
 * Drives a timed horizontal text scroll for a HorizontalPicker through three states: 0 idle, 1
 * waiting and 2 scrolling. startScroll measures the first text line against the picker's itemWidth
 * and enters state 1. After 1200 ms, message 1 switches to state 2, and message 2 then advances
 * scrollX every 33 ms until it reaches endX. Message 3, sent 1200 ms after that, starts the next
 * pass with one fewer remaining step. The picker and layout are held through weak references, so
 * once either is gone the handler stops posting.
 */
package info.cd120.customview;

import android.os.Handler;
import android.os.Message;
import android.text.Layout;

import java.lang.ref.WeakReference;

final class PickerScrollHandler extends Handler {
    private static final byte STATE_FLING = 2;
    private static final byte STATE_LONG_PRESS = 1;
    private final WeakReference<HorizontalPicker> pickerRef;
    float startX;
    private float endX;
    float centerX;
    float scrollX;
    private float origin;
    private float midX;
    private int remainingSteps;
    private final WeakReference<Layout> layoutRef;
    byte state;
    private final float stepSize;

    PickerScrollHandler(HorizontalPicker picker, Layout layout) {
        state = 0;
        // Pixels per 33 ms tick; at density 2 this is 60/33, about 1.82 px.
        stepSize = 30F * picker.getContext().getResources().getDisplayMetrics().density / 33F;
        pickerRef = new WeakReference(picker);
        layoutRef = new WeakReference(layout);
    }

    private void advanceScroll() {
        if (state == STATE_FLING) {
            // Drops any queued tick so that only one advance chain runs at a time.
            removeMessages(2);
            HorizontalPicker picker = (HorizontalPicker) pickerRef.get();
            Layout layout = (Layout) layoutRef.get();
            // Scrolling continues only while the picker is focused or selected; otherwise no
            // further tick is posted and scrollX stays where it is.
            if (picker != null && layout != null && (picker.isFocused() || picker.isSelected())) {
                scrollX += stepSize;
                if (scrollX > endX) {
                    scrollX = endX;
                    sendEmptyMessageDelayed(3, 1200L);
                } else {
                    sendEmptyMessageDelayed(2, 33L);
                }
                picker.invalidate();
            }
        }
    }

    /**
     * Cancels all three pending message kinds and returns the text to offset 0.
     */
    final void reset() {
        state = 0;
        removeMessages(1);
        removeMessages(3);
        removeMessages(2);
        scrollX = 0.0F;
        HorizontalPicker picker = (HorizontalPicker) pickerRef.get();
        if (picker != null) {
            picker.invalidate();
        }
    }

    final void startScroll(int steps) {
        if (steps == 0) {
            reset();
        } else {
            remainingSteps = steps;
            HorizontalPicker picker = (HorizontalPicker) pickerRef.get();
            Layout layout = (Layout) layoutRef.get();
            if (picker != null && layout != null) {
                state = STATE_LONG_PRESS;
                scrollX = 0.0F;
                float width = picker.itemWidth;
                float lineWidth = layout.getLineWidth(0);
                // Example: a line width of 300 and an item width of 90 give startX 240, endX 330
                // and centerX 330.
                startX = (lineWidth - width) + width / 3F;
                endX = startX + width;
                centerX = lineWidth + width / 3F;
                midX = lineWidth + width / 6F;
                origin = lineWidth + (lineWidth + startX);
                picker.invalidate();
                sendEmptyMessageDelayed(1, 1200L);
            }
        }
    }

    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                state = STATE_FLING;
                advanceScroll();
                break;
            case 2:
                advanceScroll();
                break;
            case 3:
                if (state == STATE_FLING) {
                    // Example: startScroll(2) runs two passes, and the second ends with
                    // startScroll(0), which resets. A negative count is never decremented, so its
                    // passes repeat until reset.
                    if (remainingSteps >= 0)
                        remainingSteps = remainingSteps - 1;
                    startScroll(remainingSteps);
                }
                break;
            default:
                break;
        }
    }

}
