/*
 * Applies each message's Float pair as an x, y translation to the HotClickView's matrix and
 * redraws; ScrollAnimator sends one pair per animation step.
 */
package info.cd120.customview;

import android.os.Handler;
import android.os.Message;

final class HotClickHandler extends Handler {
    final HotClickView view;

    HotClickHandler(HotClickView hotClickView) {
        view = hotClickView;
    }

    public final void handleMessage(Message message) {
        // obj must be a Float array holding dx at index 0 and dy at index 1.
        Float[] offsets = (Float[]) message.obj;
        view.matrix.postTranslate(offsets[0], offsets[1]);
        view.invalidate();
    }
}
