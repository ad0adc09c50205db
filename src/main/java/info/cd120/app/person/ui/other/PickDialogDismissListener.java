/*
 * When the photo picker closes, it tells the web screen, then answers each pending file-chooser
 * callback with null so the page's file input can ask again.
 */
package info.cd120.app.person.ui.other;

import android.content.DialogInterface;

/** The photo picker closed with no picture: the page's file input gets none. */
public class PickDialogDismissListener implements DialogInterface.OnDismissListener {
    private final GeneralWebActivity activity;

    public PickDialogDismissListener(GeneralWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.onCancel();
        // Each pending callback is answered once and then cleared, so a second dismiss finds both
        // null and does nothing more.
        if (activity.filesCallback != null) {
            activity.filesCallback.onReceiveValue(null);
            activity.filesCallback = null;
        }
        if (activity.fileCallback != null) {
            activity.fileCallback.onReceiveValue(null);
            activity.fileCallback = null;
        }
    }
}
