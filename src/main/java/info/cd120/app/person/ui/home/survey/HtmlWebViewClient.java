/*
 * Keeps navigation inside the questionnaire's WebView: every link is loaded into the same view,
 * and returning true stops the system from handing the URL to another app.
 */
package info.cd120.app.person.ui.home.survey;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The questionnaire's links open inside the screen. */
public class HtmlWebViewClient extends WebViewClient {
    private final Survey activity;

    public HtmlWebViewClient(Survey activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
