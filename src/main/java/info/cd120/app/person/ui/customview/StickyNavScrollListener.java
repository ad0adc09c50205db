package info.cd120.app.person.ui.customview;

import android.animation.ValueAnimator;

/** Moves the sticky layout to each value of its scroll animation. */
public class StickyNavScrollListener implements ValueAnimator.AnimatorUpdateListener {
    public final StickyNavLayout layout;

    public StickyNavScrollListener(StickyNavLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        layout.scrollTo(0, (Integer) animation.getAnimatedValue());
    }
}
