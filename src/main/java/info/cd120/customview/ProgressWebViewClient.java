/*
 * Connects page loading in a ProgressWebView to its progress bar, showing the bar when a page
 * starts and hiding it when the page finishes. A load error replaces the page with a bundled asset
 * page. Any resource URL containing "backToApp" closes the activity.
 */
package info.cd120.customview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class ProgressWebViewClient extends WebViewClient {

    final ProgressWebView progressView;
    final Context context;

    ProgressWebViewClient(ProgressWebView webView, Context context) {
        progressView = webView;
        this.context = context;
    }

    public final void onLoadResource(WebView webview, String url) {
        // context must be an Activity, or the cast throws ClassCastException.
        if (url.contains("backToApp"))
            ((Activity) context).finish();
    }

    public final void onPageFinished(WebView webview, String url) {
        super.onPageFinished(webview, url);
        progressView.progressBar.setVisibility(View.GONE);
    }

    public final void onPageStarted(WebView webview, String url, Bitmap favicon) {
        super.onPageStarted(webview, url, favicon);
        progressView.progressBar.setVisibility(View.VISIBLE);
    }

    public final void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
        // The asset page loads in the same WebView, so the start and finish callbacks run for it
        // as well.
        webview.loadUrl("file:///android_asset/err_page.html");
    }
}
