/*
 * Hosts a web view whose content comes from a JSON POST of the signed-in user's details. initView
 * binds the web view, colors the status bar, fetches the user from UserService and builds
 * orderParams from the account number, user id, name, the data string and "4.0". initWebView then
 * configures the web view and posts orderParams to the order endpoint. The response goes to
 * EntrustOrderCallback, which receives this activity and the URL. Binding and orderParams must
 * both be ready before initWebView runs.
 */
package info.cd120.entrust_invest_naire.entrust;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.commoncomponent.services.UserService;
import info.cd120.commoncomponent.view.CommonWebView;
import info.cd120.entrust_invest_naire.R;
import info.cd120.network.RetrofitFactory;
import info.cd120.entrust_invest_naire.R2;

import info.cd120.base.annotation.PageTrack;
import info.cd120.base.activity.BaseActivity;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@PageTrack
@Route(path = "/ein/entrustorder")
public class EntrustOrderActivity extends BaseActivity {

    @BindView(R2.id.ein_lib_web)
    public CommonWebView webView;

    public UserEntity mUserInfo;
    /**
     * Empty by default, so the posted payload carries an empty data field.
     */
    public String data = "";

    public EntrustParams orderParams;

    public UserService userService;

    @Override
    public int getLayoutId() {
        return R.layout.ein_lib_activity_entrust_service;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
        }
        // The user service comes from the router, and getUserInfo must return a user because its
        // fields are read straight away.
        userService = ARouter.getInstance().navigation(UserService.class);
        mUserInfo = userService.getUserInfo();
        mUserInfo.getUserId();
        orderParams = new EntrustParams(mUserInfo.getAccountNo(), mUserInfo.getUserId(), mUserInfo.getName(), data, "4.0");
        initWebView();
    }


    /**
     * Turns cookies on, removes session cookies, stores the given cookie string for url and syncs.
     * Any exception is ignored, which leaves cookies in whatever state they had reached.
     */
    public void setWebCookie(Context context, String url, String cookies) {
        try {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            cookieManager.setCookie(url, cookies);
            CookieSyncManager.getInstance().sync();
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web view's own history; the activity closes only when
        // goBackIfPossible reports there is nothing to go back to.
        if (!webView.goBackIfPossible()) {
            super.onBackPressed();
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowContentAccess(true);

        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(false);
        // Every load goes to the network, and no database or app cache storage is used.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDatabaseEnabled(false);
        settings.setAppCacheEnabled(false);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, HTTPS pages may also load plain HTTP content.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        webView.setWebChromeClient(new EntrustOrderChromeClient(this));
        webView.setWebViewClient(new EntrustOrderWebViewClient(this));


        Gson gson = new Gson();
        String json = gson.toJson(orderParams);
        RequestBody body = null;
        try {
            body = RequestBody.create(MediaType.parse("application/json"), json);
        } catch (Exception e) {
        }
        try {
            String URL = "http://web.example/entrustweb/app/page/validate/entrustSendOrder";
            Request request = new Request.Builder().url(URL).post(body).build();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RetrofitFactory.ServerInterceptor()).build();
            Call call = client.newCall(request);
            // enqueue returns at once and sends the request in the background; the callback later
            // runs on an OkHttp background thread, not the main thread.
            call.enqueue(new EntrustOrderCallback(this, URL));
        } catch (Exception e) {
            //http请求异常
        }

    }

}
