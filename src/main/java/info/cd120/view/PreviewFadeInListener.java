/*
 * Copies each frame of the animator onto the preview's alpha; the animator must animate floats,
 * because the value is cast to Float.
 */
package info.cd120.view;

import android.animation.ValueAnimator;

/** Fades the preview in with the animator's value. */
public class PreviewFadeInListener implements ValueAnimator.AnimatorUpdateListener {
    private final ImagePreviewView view;

    public PreviewFadeInListener(ImagePreviewView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setAlpha((Float) animation.getAnimatedValue());
    }
}
