package info.cd120.app.person.ui.my.appointmentBook;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The cashier page: when it goes on with a chosen pay channel, the page asks for that payment. */
public class PayWebViewClient extends WebViewClient {
    private final PayWebViewActivity activity;

    public PayWebViewClient(PayWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (url != null && Uri.parse(url).isHierarchical() && Uri.parse(url).getQueryParameter("channel") != null) {
            activity.startH5Pay(url);
        }
    }
}
