package info.cd120.customview;

import android.view.ViewTreeObserver;

final class HotClickLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HotClickView view;

    HotClickLayoutListener(HotClickView hotClickView) {
        view = hotClickView;
    }

    /**
     * Runs only once: it removes itself first so that later layouts do not scale and place the
     * content again. The sizes are static and shared by every HotClickView.
     */
    public final void onGlobalLayout() {
        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        HotClickView.viewHeight = view.getHeight();
        HotClickView.viewWidth = view.getWidth();
        view.scaleContent(view.content);
        view.placeContent(view.content);
    }
}
