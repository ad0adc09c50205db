/*
 * Keeps every link followed in the instructions page inside the same web view.
 */
package info.cd120.entrust_invest_naire.invest;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Links of the instructions open in the same view. */
public class InvestKnowWebViewClient extends WebViewClient {
    private final InvestKnowActivity activity;

    public InvestKnowWebViewClient(InvestKnowActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true means the load was handled here, so WebView does not also load the URL
        // itself.
        return true;
    }
}
