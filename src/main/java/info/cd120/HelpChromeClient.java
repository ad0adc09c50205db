package info.cd120;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Shows the help page's load progress in its bar, hidden once the page is loaded. */
final class HelpChromeClient extends WebChromeClient {
    final HelpActivity activity;

    HelpChromeClient(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        activity.progressBar.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
        activity.progressBar.setProgress(progress);
    }
}
