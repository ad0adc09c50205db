/*
 * An OkHttp callback for the POST that opens an entrust page. The response body is loaded into the
 * web view with url as its base, so relative links in the page resolve against it. A network
 * failure shows a toast. Both UI actions go through runOnUiThread, because OkHttp delivers
 * enqueued callbacks on a background thread.
 */
package info.cd120.entrust_invest_naire.entrust;

import androidx.annotation.NonNull;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.view.CommonWebView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** The page that the POST answers is shown in the screen's web view; a failure is told. */
class EntrustPageCallback implements Callback {
    private final BaseActivity activity;
    private final CommonWebView webView;
    private final String url;

    EntrustPageCallback(BaseActivity activity, CommonWebView webView, String url) {
        this.activity = activity;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        activity.runOnUiThread(() -> activity.showToast("网络连接失败"));
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        // The whole body is read here, off the UI thread. Any HTTP status takes this path, so an
        // error page is shown like any other.
        String html = response.body().string();
        activity.runOnUiThread(() -> webView.loadDataWithBaseURL(url, html, "text/html", "utf-8", null));
    }
}
