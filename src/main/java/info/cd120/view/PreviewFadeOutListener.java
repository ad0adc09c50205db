/*
 * Same body as the fade-in listener; the direction comes only from the float range the animator is
 * given, such as 1 down to 0.
 */
package info.cd120.view;

import android.animation.ValueAnimator;

/** Fades the preview out with the animator's value. */
public class PreviewFadeOutListener implements ValueAnimator.AnimatorUpdateListener {
    private final ImagePreviewView view;

    public PreviewFadeOutListener(ImagePreviewView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setAlpha((Float) animation.getAnimatedValue());
    }
}
