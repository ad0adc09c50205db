/*
 * Loads every link the guide page follows into the same WebView and reports it as handled, so no
 * outside browser or app is asked to open it.
 */
package info.cd120.app.person.ui.home;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The guide's links open inside it. */
public class MyWebViewClient extends WebViewClient {
    private final UserTipActivity activity;

    public MyWebViewClient(UserTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
