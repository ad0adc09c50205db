package info.cd120.keyboard;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/** A touch on a bound field makes it the keyboard's target, on the page it was bound with. */
public class EditTouchListener implements View.OnTouchListener {
    private final SafeKeyboard keyboard;

    public EditTouchListener(SafeKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            EditText editText = (EditText) v;
            SafeKeyboard.setCurrentEditText(keyboard, editText);
            keyboard.keyboardView.setKeyboardMode((KeyboardType) keyboard.bindings.get(editText));
            SafeKeyboard.showKeyboard(keyboard);
        }
        return false;
    }
}
