/*
 * Scrolls the content again when the field being typed into changes its bottom edge, so the field
 * stays above the safe keyboard.
 */
package info.cd120.keyboard;

import android.view.View;

/** When the field being typed into moves, keeps it above the keyboard. */
public class LayoutChangeListener implements View.OnLayoutChangeListener {
    private final SafeKeyboard keyboard;

    public LayoutChangeListener(SafeKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Changes to other views are ignored. So are changes that move only the left, top or right
        // edge.
        if (v == keyboard.currentEditText && bottom != oldBottom) {
            SafeKeyboard.adjustScroll(keyboard, 0);
        }
    }
}
