/*
 * Shows a survey page in a web view once the title bar is set up, but only while a network
 * connection is active. If the launching intent carries a url extra, it forwards to
 * GeneralWebActivity with user id, token and the hisCode extra appended as query parameters, then
 * closes itself. Otherwise it loads a fixed questionnaire address built from the account number
 * and hisCode. The left title button closes the screen.
 */
package info.cd120.app.person.ui.home.survey;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.app.person.ui.other.GeneralWebActivity;
import info.cd120.card.R;
import info.cd120.commoncomponent.data.model.UserEntity;

import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.user.manager.UserManager;

@Route(path = "/home/survey")
public class Survey extends BaseActivity implements TitleBar.OnTitleLeftClickListener {

    @BindView(info.cd120.R.id.webView)
    public WebView webView;

    @BindView(R.id.title_bar)
    public TitleBar mTitleBar;


    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(info.cd120.R.string.satisfaction_survey));
        mTitleBar.setOnTitleLeftListener(this);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, so the null check
        // must come before isConnected to avoid a NullPointerException.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (isConnected) {

            webView.requestFocus();
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setUseWideViewPort(true);
            // LOAD_NO_CACHE sends every load to the network, so the survey is never shown from a
            // stale cached copy.
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.setWebViewClient(new HtmlWebViewClient(this));

            String hisCode = getIntent().getStringExtra("hisCode");
            String url = getIntent().getStringExtra("url");
            UserEntity userEntity = UserManager.INSTANCE.getUserInfo();
            if (!TextUtils.isEmpty(url)) {
                GeneralWebActivity.startUrl(mActivity,url + String.format("?env=1&userId=%s&token=%s&organCode=%s",userEntity.getUserId(),UserManager.INSTANCE.getToken(),hisCode));
                // Finishing here means pressing back on the forwarded page does not return to this
                // empty screen.
                Survey.this.finish();
            } else {
                String surl = new StringBuilder("https://app.hospital.example/appinfo/general/questionary.jspx?source=HXGYAPP&phone=")
                        .append(userEntity.getAccountNo())
                        .append("&hospitalcode=").append(hisCode)
                        .toString();
                webView.loadUrl(surl);
            }
        } else {
            // When offline, no page is loaded and only a toast is shown, while the screen stays
            // open.
            showToast("没有连接网络");
        }
    }

    @Override
    public int getLayoutId() {
        return info.cd120.R.layout.activity_survey;
    }

    @Override
    public void onLeftClick() {
        finish();
    }
}
