/*
 * Key listener on the hospital page's web view. A back press goes back one page while history
 * exists; otherwise the key is left to the activity.
 */
package info.cd120.app.person.ui.home.hospitalmessage;

import android.view.KeyEvent;
import android.view.View;

/** The back key goes back in the page while it can. */
public class HospitalmessageKeyListener implements View.OnKeyListener {
    private final HospitalmessageActivity activity;

    public HospitalmessageKeyListener(HospitalmessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the down event is consumed, so one press goes back one page; when there is no
        // history, returning false lets the activity handle back.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && activity.mWebview.canGoBack()) {
            activity.mWebview.goBack();
            return true;
        }
        return false;
    }
}
