package info.cd120.customview;

import android.view.ViewTreeObserver;

final class HotClickLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HotClickView view;

    HotClickLayoutListener(HotClickView hotClickView) {
        view = hotClickView;
    }

    /**
     * Runs only once: it removes itself first so that later layouts do not scale and place the
     * content again.
     */
    public final void onGlobalLayout() {
        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        view.scaleContent(view.content);
        view.placeContent(view.content);
    }
}
