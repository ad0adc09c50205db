/*
 * Chrome client that shows page-loading progress on the activity's progress bar mPb.
 */
package info.cd120.app.person.ui.home.hospitalmessage;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The page's loading progress on the bar, hidden when done. */
public class HospitalmessageChromeClient extends WebChromeClient {
    private final HospitalmessageActivity activity;

    public HospitalmessageChromeClient(HospitalmessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.mPb.setProgress(newProgress);
        // The bar is visible while progress is below 100 and hidden at 100; a later load reporting
        // a lower value makes it visible again.
        activity.mPb.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }
}
