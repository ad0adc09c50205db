/*
 * Turns a press on the view into a VoiceRecordHelper start. The release becomes a stop that passes
 * whether the finger was still inside the view.
 */
package info.cd120.imui.view;

import android.view.MotionEvent;
import android.view.View;

/** Holding the record button records; releasing on it sends, releasing elsewhere cancels. */
public class RecordTouchListener implements View.OnTouchListener {
    private final VoiceRecordHelper helper;

    public RecordTouchListener(VoiceRecordHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                helper.start();
                // Consuming the down event is what makes the view receive the matching up event.
                return true;
            case MotionEvent.ACTION_UP:
                // Coordinates are relative to the view, so inside means 0 to width and 0 to
                // height. Releasing 30 pixels above the view gives a y of -30, which cancels.
                helper.stop(event.getX() >= 0 && event.getX() <= v.getWidth()
                        && event.getY() >= 0 && event.getY() <= v.getHeight());
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A gesture taken over by a parent counts as a cancel and is never sent.
                helper.stop(false);
                return true;
            default:
                return false;
        }
    }
}
