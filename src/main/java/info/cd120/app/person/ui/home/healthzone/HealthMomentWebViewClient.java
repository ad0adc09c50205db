package info.cd120.app.person.ui.home.healthzone;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Web links stay in the page; other schemes (tel:, alipays:, ...) go to the system. */
public class HealthMomentWebViewClient extends WebViewClient {
    private final HealthMomentActivity activity;

    public HealthMomentWebViewClient(HealthMomentActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // no app takes it: the page stays
        }
        return true;
    }
}
