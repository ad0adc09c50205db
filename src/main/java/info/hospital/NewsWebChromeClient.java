/*
 * Progress callback for the news web view. Below 100 it shows the progress bar at the current
 * percent; at 100 it hides the bar and ends the swipe-refresh spinner.
 */
package info.hospital;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class NewsWebChromeClient extends WebChromeClient {
    final HospitalNewsCenterActivity activity;

    NewsWebChromeClient(HospitalNewsCenterActivity hospitalnewscenteractivity) {
        super();
        activity = hospitalnewscenteractivity;
    }

    public final void onProgressChanged(WebView webview, int i) {
        // Only exactly 100 counts as done, so a value of 99 keeps the bar visible at 99.
        if (i == 100) {
            activity.progressBar.setVisibility(View.GONE);
            activity.refreshLayout.setRefreshing(false);
            return;
        } else {
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.progressBar.setProgress(i);
            return;
        }
    }

}
