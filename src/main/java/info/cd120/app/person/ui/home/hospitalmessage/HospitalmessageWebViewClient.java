package info.cd120.app.person.ui.home.hospitalmessage;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The hospital's pages open inside the screen; its pictures load once the text is there. */
public class HospitalmessageWebViewClient extends WebViewClient {
    private final HospitalmessageActivity activity;

    public HospitalmessageWebViewClient(HospitalmessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        view.getSettings().setBlockNetworkImage(false);
    }
}
