/*
 * When the upload sheet closes, answers any pending file-chooser callback of the web page with
 * null and then clears it.
 */
package info.cd120.app.person.ui.home;

import android.content.DialogInterface;

/** The upload choice closed with no choice: the page's file input gets nothing. */
public class DismissListener implements DialogInterface.OnDismissListener {
    private final CommonWebViewActivity activity;

    public DismissListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Replying null lets the WebView release its file input so it can be used again; both the
        // single and the array callback are checked.
        if (activity.uploadCallback != null) {
            activity.uploadCallback.onReceiveValue(null);
            // Nulling the field keeps this callback from being answered twice.
            activity.uploadCallback = null;
        }
        if (activity.uploadCallbackArray != null) {
            activity.uploadCallbackArray.onReceiveValue(null);
            activity.uploadCallbackArray = null;
        }
    }
}
