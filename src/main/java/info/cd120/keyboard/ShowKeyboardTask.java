/*
 * Makes the safe keyboard visible and then starts its slide animation.
 */
package info.cd120.keyboard;

/** Shows the keyboard with its slide-in animation. */
public class ShowKeyboardTask implements Runnable {
    private final SafeKeyboard keyboard;

    public ShowKeyboardTask(SafeKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void run() {
        // Visibility is set first because an animation on a hidden view would not be seen.
        keyboard.setVisibility(SafeKeyboard.VISIBLE);
        keyboard.startAnimation(keyboard.slideAnimation);
    }
}
