/*
 * Reacts when the notice page finishes loading. It always dismisses the activity's progress dialog
 * and reveals the bottom row only when the activity's isShow flag is set.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The notice has loaded: the spinner goes and the "read" row shows. */
public class NoticeWebViewClient extends WebViewClient {
    public final HospitalServiceNoticeActivity activity;

    public NoticeWebViewClient(HospitalServiceNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.progress.dismiss();
        // With isShow false the bottom row keeps whatever visibility it already had.
        if (activity.isShow) {
            activity.mBottom.setVisibility(View.VISIBLE);
        }
    }
}
