package info.cd120.keyboard;

import android.view.animation.Animation;

/** Once the keyboard has slid in, scrolls the focused field above it. */
public class SlideAnimationListener implements Animation.AnimationListener {
    private final SafeKeyboard keyboard;

    public SlideAnimationListener(SafeKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        SafeKeyboard.adjustScroll(keyboard, 0);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
