/*
 * Hides the publicity page's progress bar once loading reaches 100. It never shows the bar or sets
 * its progress, so lower values change nothing.
 */
package info.hospital;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class PublicityWebChromeClient extends WebChromeClient {

    final HospitalPublicityActivity activity;

    PublicityWebChromeClient(HospitalPublicityActivity hospitalpublicityactivity) {
        super();
        activity = hospitalpublicityactivity;
    }

    public final void onProgressChanged(WebView webview, int i) {
        if (i == 100) {
            activity.progressBar.setVisibility(View.GONE);
        }
    }

}
