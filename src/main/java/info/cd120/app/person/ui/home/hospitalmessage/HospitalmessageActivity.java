/*
 * Shows a hospital message page in a WebView under a title bar, loading the URL given in the
 * "hospital_info" intent extra. Page loading, key presses and chrome events go to three helper
 * objects, each built with this activity. The title's left button steps back in web history before
 * closing the screen. The WebView is paused, resumed and destroyed along with the activity.
 */
package info.cd120.app.person.ui.home.hospitalmessage;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

import info.cd120.app.person.ui.base.BaseActivity;

public class HospitalmessageActivity extends BaseActivity implements TitleBar.OnTitleLeftClickListener{

    @BindView(R.id.title_bar)
    public TitleBar mTitleBar;
    @BindView(info.cd120.R.id.webview)
    public WebView mWebview;
    @BindView(info.cd120.R.id.hospmsg_pb)
    public ProgressBar mPb;

    public String mUrl;

    @Override
    public int getLayoutId() {
        return info.cd120.R.layout.activity_hospitalmsg;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(info.cd120.R.string.hosp_msg_advertise));
        mTitleBar.setOnTitleLeftListener(this);
        // WebView reports load progress from 0 to 100, so this maximum lets that value be shown
        // directly.
        mPb.setMax(100);
        mUrl = getIntent().getStringExtra("hospital_info");
        WebSettings webSettings = mWebview.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
//开启web页面的概览模式
        webSettings.setLoadWithOverviewMode(true);
//允许访问Content Provider数据
        webSettings.setAllowContentAccess(true);
//设置是否加载图片资源
        webSettings.setLoadsImagesAutomatically(true);
        // Narrow viewport, no cache, no database or app cache. Because setBlockNetworkImage is
        // true, remote images stay unloaded until it is set back to false.
        webSettings.setUseWideViewPort(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDatabaseEnabled(false);
        webSettings.setAppCacheEnabled(false);
        webSettings.setBlockNetworkImage(true);
        mWebview.setWebViewClient(new HospitalmessageWebViewClient(this));
        mWebview.setOnKeyListener(new HospitalmessageKeyListener(this));
        mWebview.setWebChromeClient(new HospitalmessageChromeClient(this));
        mWebview.loadUrl(mUrl);
    }

    @Override
    public void onLeftClick() {
        if (mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroy comes after super.onDestroy, and the WebView cannot be used after it.
        if (mWebview != null) {
            mWebview.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebview != null) {
            mWebview.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebview != null) {
            mWebview.onResume();
        }
    }
}
