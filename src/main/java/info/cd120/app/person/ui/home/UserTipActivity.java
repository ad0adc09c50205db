/*
 * Shows a web page in a WebView under a title bar. initView reads the page address from the "url"
 * intent extra and loads it with JavaScript on and caching off. It then attaches a client, a
 * chrome client and key handling. The WebView follows the activity through pause, resume and
 * destroy, and reload loads the stored address again.
 */
package info.cd120.app.person.ui.home;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

import info.cd120.app.person.ui.base.BaseActivity2;

public class UserTipActivity extends BaseActivity2 implements TitleBar.OnTitleLeftClickListener {

    @BindView(info.cd120.R.id.webview)
    public WebView mWebview;
    /**
     * Not bound by annotation but found in initView, so it stays null until initView runs.
     */
    public ProgressBar mPb;
    public String URL;
    /**
     * Put back on the title bar after going back one page.
     */
    public String title = "用户指南";
    @BindView(R.id.title_bar)
    public TitleBar mTitleBar;

    @Override
    public int getLayoutId() {
        return info.cd120.R.layout.activity_user_tip;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mTitleBar.setTitle("用户指南");
        mTitleBar.setOnTitleLeftListener(this);
        mPb = findViewById(R.id.progressbar);
        mPb.setMax(100);
        URL = getIntent().getStringExtra("url");

        WebSettings webSettings = mWebview.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不加载缓存内容
        mWebview.loadUrl(URL);
        mWebview.setWebViewClient(new MyWebViewClient(UserTipActivity.this));
        mWebview.setOnKeyListener(new WebKeyListener(UserTipActivity.this));
        mWebview.setWebChromeClient(new MyWebChromeClient(UserTipActivity.this));
    }

    @Override
    public void onLeftClick() {
        // With page history, the left button goes back one page and restores the title; without
        // history, it closes the activity.
        if (mWebview.canGoBack() && mWebview != null) {
            mWebview.goBack();
            mTitleBar.setTitle(title);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check skips the call if the WebView was never bound.
        if (mWebview != null) mWebview.destroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebview != null) mWebview.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebview != null) mWebview.onResume();
    }

    /**
     * Loads the address read in initView again; it is null if the intent had no "url" extra.
     */
    @Override
    public void reload() {
        mWebview.loadUrl(URL);
    }
}
