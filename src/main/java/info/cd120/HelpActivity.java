/*
 * Shows a user guide page in a WebView under a titled top bar, with a progress bar for the chrome
 * client to drive. It reports page start and end to the Umeng analytics agent on resume and pause.
 * Back first walks the WebView's history and leaves the activity only when there is nothing to go
 * back to.
 */
package info.cd120;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import info.cd120.util.AppHelper;

public class HelpActivity extends Activity {
    private static final String TAG = HelpActivity.class.getSimpleName();
    private WebView webView;


    ProgressBar progressBar;
    /**
     * Chooses the cache mode once, here. With the network up it ignores the cache; with it down it
     * uses cached pages and fetches only on a miss.
     */
    private void initWebView() {
        webView = (WebView)findViewById(R.id.help_webview);
        progressBar = (ProgressBar)findViewById(R.id.shared_webview_progressbar);
        ImageButton backButton = (ImageButton) this.findViewById(R.id.top_small_back);
        TextView toptext=(TextView) this.findViewById(R.id.top_small_text);
        toptext.setText("用户指南");
        backButton.setOnClickListener(new HelpBackListener(this));
        webView.setWebChromeClient(new HelpChromeClient(this));
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        if (AppHelper.isNetworkAvailable(this)) {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
    }

    @Override public void onBackPressed() {
            if (this.webView.canGoBack()) {
                this.webView.goBack();
            } else {

                super.onBackPressed();
            }
        }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_activity);
        initWebView();
        // Loaded after initWebView, so the clients and cache mode are already in place for the
        // first request.
        webView.loadUrl("http://appinfo.example:8180/appinfo/help/webPgeInfo/helpApp/android/menu.html");
    }

    @Override protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, using TAG as the page name so the analytics agent can
        // time the visit.
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);

    }
}
