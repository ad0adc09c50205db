package info.cd120.app.person.ui.customview;

import android.view.GestureDetector;

/** Gestures on AutoPagerView's pages; the pager itself handles the swipes. */
public class PagerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final AutoPagerView pagerView;

    public PagerGestureListener(AutoPagerView pagerView) {
        this.pagerView = pagerView;
    }
}
