package info.cd120.entrust_invest_naire.entrust;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Links of the order page open in the same view. */
public class EntrustOrderWebViewClient extends WebViewClient {
    private final EntrustOrderActivity activity;

    public EntrustOrderWebViewClient(EntrustOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
