/*
 * Makes the back key on a bound field close the safe keyboard while it is showing, instead of
 * leaving the screen.
 */
package info.cd120.keyboard;

import android.view.KeyEvent;
import android.view.View;

/** Back on a bound field closes the keyboard first. */
public class EditKeyListener implements View.OnKeyListener {
    private final SafeKeyboard keyboard;

    public EditKeyListener(SafeKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // It acts only on ACTION_UP and then returns true, which consumes the back press. When the
        // keyboard is hidden, returning false lets back work normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && SafeKeyboard.isShowing(keyboard)) {
            keyboard.hide();
            return true;
        }
        return false;
    }
}
