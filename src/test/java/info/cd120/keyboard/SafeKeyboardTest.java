/*
 * Checks the secure on-screen keyboard in a bare activity. Fields are bound with a keyboard type,
 * and touching one shows the keyboard for that field. Keys are pressed by giving their codes to
 * the view's onKey, as a real key press would. Touching and the done button both post work to the
 * main looper, so each is followed by idling it.
 */
package info.cd120.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SafeKeyboardTest {
    private static void press(SafeKeyboardView view, String label) {
        // Sends the first key whose label matches, giving its primary code and all its codes; keys
        // with no label are skipped, and a missing label fails the test.
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            // The label is a CharSequence, so it is compared by content rather than with equals.
            if (key.label != null && label.contentEquals(key.label)) {
                view.onKey(key.codes[0], key.codes);
                return;
            }
        }
        throw new AssertionError("no key " + label);
    }

    private static void touch(EditText field) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same instant and point (1, 1) make a tap; idling then runs
        // whatever the touch posted before the caller checks.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void typesDigitsIntoTheTouchedField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText phone = new EditText(activity);
        EditText idCard = new EditText(activity);
        activity.setContentView(phone);
        SafeKeyboard keyboard = SafeKeyboard.attachTo(activity);
        keyboard.bind(phone, KeyboardType.NUMBER);
        // Two fields with different types are bound, but only the touched one receives the key
        // presses.
        keyboard.bind(idCard, KeyboardType.IDCARD);

        touch(phone);
        assertTrue(keyboard.isShowing());
        press(keyboard.keyboardView, "1");
        press(keyboard.keyboardView, "3");
        press(keyboard.keyboardView, "8");
        // Backspace removes the 8, so 1, 3, 8 leaves 13.
        press(keyboard.keyboardView, "⌫");
        assertEquals("13", phone.getText().toString());

        // The done button hides the keyboard once the looper has run.
        keyboard.findViewById(R.id.keyboardDone).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(false, keyboard.isShowing());
    }

    @Test
    public void letterPageShiftsOnceAndSwitchesToDigits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText pwd = new EditText(activity);
        activity.setContentView(pwd);
        SafeKeyboard keyboard = SafeKeyboard.attachTo(activity);
        keyboard.bind(pwd, KeyboardType.LETTER);
        touch(pwd);

        // Shift lasts for one letter: A comes out upper case and b lower case; then 123 switches
        // to the digit page for 7, giving Ab7.
        press(keyboard.keyboardView, "⇧");
        press(keyboard.keyboardView, "A");
        press(keyboard.keyboardView, "b");
        press(keyboard.keyboardView, "123");
        press(keyboard.keyboardView, "7");
        assertEquals("Ab7", pwd.getText().toString());
    }
}
