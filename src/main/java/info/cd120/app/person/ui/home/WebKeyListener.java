/*
 * Key listener on the guide's web view. A back press steps back through the page history while
 * there is history; otherwise the press is left to the activity.
 */
package info.cd120.app.person.ui.home;

import android.view.KeyEvent;
import android.view.View;

/** The back key goes back in the guide while it can. */
public class WebKeyListener implements View.OnKeyListener {
    private final UserTipActivity activity;

    public WebKeyListener(UserTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is handled, so one press goes back one page; the matching up event
        // falls through and returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && activity.mWebview.canGoBack()) {
            activity.mWebview.goBack();
            return true;
        }
        return false;
    }
}
