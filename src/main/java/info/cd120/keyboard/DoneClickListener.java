/*
 * Hides the given safe keyboard when the view this listener is set on is clicked.
 */
package info.cd120.keyboard;

import android.view.View;

/** The keyboard's done key: hides it. */
public class DoneClickListener implements View.OnClickListener {
    private final SafeKeyboard keyboard;

    public DoneClickListener(SafeKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onClick(View v) {
        keyboard.hide();
    }
}
