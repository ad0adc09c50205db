/*
 * Shows a web page in an X5WebView under a fixed title, with the URL passed as the "url" intent
 * extra by startUrl. initView loads that URL and then creates an H5Helper over the activity and
 * the page view, and onDestroy destroys that helper. Back presses step back through page history
 * before leaving, the close button finishes the activity at once, and a new intent either reloads
 * the page or switches to a new one.
 */
package info.cd120.app.person.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.palmap.h5calllibpalmap.X5WebView;

import com.alibaba.android.arouter.facade.annotation.Route;

import web.h5.bridge.H5Helper;

import info.cd120.R;

import info.cd120.app.person.ui.base.BaseActivity;

@Route(path = "/home/h5nav")
public class GeneralWebH5SDKActivity extends BaseActivity {

    @BindView(R.id.web)
    public X5WebView mWeb;
    @BindView(R.id.title)
    public TextView mTitle;

    public H5Helper h5Helper;

    /**
     * The "url" key must match the one read in initView and onNewIntent.
     */
    public static void startUrl(Context context, String url) {
        Intent starter = new Intent(context, GeneralWebH5SDKActivity.class);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_general_h5sdk_web_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        mTitle.setText("地图导航");
        mWeb.loadUrl(url);
        h5Helper = new H5Helper(this, mWeb, 1);
    }

    @Override
    public void onBackPressed() {
        // Steps back in the page's history while any remains, and only then passes the press to
        // the dispatcher, which runs registered callbacks or else the default back behaviour.
        if (mWeb.canGoBack()) {
            mWeb.goBack();
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // h5Helper is assigned only in initView, so it is null if the activity is destroyed before
        // that ran.
        if (h5Helper != null) {
            h5Helper.destroy();
        }
    }

    @OnClick({R.id.back, R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                //返回
                onBackPressed();
                break;
            case R.id.close:
                //关闭
                finish();
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String url = intent.getStringExtra("url");
        // isEmpty covers both a missing extra (null) and "". For example, an intent without "url"
        // reloads the current page, while one with a URL replaces it.
        if (TextUtils.isEmpty(url)) {
            mWeb.reload();
        } else {
            mWeb.loadUrl(url);
        }
    }

}
