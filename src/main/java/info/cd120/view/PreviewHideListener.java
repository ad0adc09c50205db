/*
 * Serves as the fade-out's listener; onAnimationEnd also runs after a cancel, so the preview ends
 * GONE either way.
 */
package info.cd120.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Once faded out, the preview is gone. */
public class PreviewHideListener extends AnimatorListenerAdapter {
    private final ImagePreviewView view;

    public PreviewHideListener(ImagePreviewView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }
}
