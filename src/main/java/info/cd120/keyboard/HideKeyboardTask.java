package info.cd120.keyboard;

/** Hides the keyboard and scrolls the content back. */
public class HideKeyboardTask implements Runnable {
    private final SafeKeyboard keyboard;

    public HideKeyboardTask(SafeKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void run() {
        keyboard.setVisibility(SafeKeyboard.GONE);
        SafeKeyboard.resetScroll(keyboard);
    }
}
