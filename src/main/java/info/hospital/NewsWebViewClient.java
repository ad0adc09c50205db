/*
 * Web view client for the news page. It keeps every link inside the web view and shows a short
 * toast on load errors.
 */
package info.hospital;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

final class NewsWebViewClient extends WebViewClient {

    final HospitalNewsCenterActivity activity;


    NewsWebViewClient(HospitalNewsCenterActivity hospitalnewscenteractivity) {
        super();
        activity = hospitalnewscenteractivity;
    }

    public final boolean shouldOverrideUrlLoading(WebView webview, String s) {
        // Returning false lets this WebView load the URL itself instead of handing it to another
        // app.
        return false;
    }


    public final void onReceivedError(WebView webview, int i, String s, String s1) {
        // This is the older overload; s is the error description, which is appended to a fixed
        // prefix.
        Toast.makeText(activity, (new StringBuilder("\u7F51\u9875\u52A0\u8F7D\u9519\u8BEF")).append(s).toString(), 0).show();
    }
}
