/*
 * Loads the hospital web address from a string resource into a WebView. The back button, the
 * pull-down refresh, the page client and the chrome client each receive this activity, and these
 * fields hold the views they can reach through it.
 */
package info.hospital;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import info.cd120.util.AppHelper;

/**
 * The hospital's news pages in a WebView; pulling down reloads them.
 */
public class HospitalNewsCenterActivity extends AppCompatActivity {
    WebView webView;
    ProgressBar progressBar;
    SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_news_center);
        AppHelper.applyTintStyle(this);
        webView = (WebView) findViewById(R.id.webview_news);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        ((ImageButton) findViewById(R.id.button_back)).setOnClickListener(new NewsBackClickListener(this));
        refreshLayout.setOnRefreshListener(new NewsRefreshListener(this));
        // Both clients are set before loadUrl, so they receive the events of the first page load.
        webView.setWebViewClient(new NewsWebViewClient(this));
        webView.setWebChromeClient(new NewsWebChromeClient(this));
        webView.loadUrl(getString(R.string.hospital_wap_url));
    }
}
