/*
 * Shows a health-zone web page in a titled CommonWebView, chosen by the "health_moment_type"
 * intent extra, with the signed-in user's id and account number added as query parameters. The
 * system back key and the title's left button both go through consumeBack. It leaves full-screen
 * video first, then steps back in web history, and lets the screen close only when neither
 * applies. onPause and onResume pause and resume the web view and its timers together with the
 * activity.
 */
package info.cd120.app.person.ui.home.healthzone;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import butterknife.BindView;


import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.commoncomponent.view.CommonWebView;

import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.user.manager.UserManager;

public class HealthMomentActivity extends BaseActivity implements TitleBar.OnTitleLeftClickListener{


    @BindView(R.id.title)
    public TitleBar mTitle;

    @BindView(R.id.web)
    public CommonWebView mWeb;

    @BindView(R.id.video_fullView)
    public FrameLayout mFullLayout;

    public View customView;

    public WebChromeClient.CustomViewCallback customViewCallback;


    @Override
    public int getLayoutId() {
        return R.layout.common_webview_with_title;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitle.setOnTitleLeftListener(this);
        mWeb.getSettings().setJavaScriptEnabled(true);
        mWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Mixed-content mode exists only from Lollipop (API 21), so older devices skip this
        // setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWeb.setWebViewClient(new HealthMomentWebViewClient(this));
        mWeb.setListener(new HealthMomentWebListener(this));
        // Both values come from the UserManager singleton and are joined into the query string as
        // they are.
        String userId = UserManager.INSTANCE.getUserInfo().getUserId();
        String phoneNo = UserManager.INSTANCE.getUserInfo().getAccountNo();
        String type = getIntent().getStringExtra("health_moment_type");
        // The extra must be set, since switching on a null String throws NullPointerException. A
        // value other than the two cases leaves the web view without a page.
        switch (type){
            case "health_moment_main":
                mWeb.loadUrl("https://portal.example/health-zone/healthzone/bagList?URUid="+userId+"&phoneno="+phoneNo);
                break;
            case "health_moment_vip":
                mWeb.loadUrl("https://portal.example/health-zone/healthzone/vipVerify?URUid="+userId+"&phoneno="+phoneNo);
                break;
        }
    }

    /**
     * Returns true when it handled the back step, so callers stop there. A non-null customView is
     * taken to mean full-screen video is showing, so leaving it comes before web history.
     */
    public final boolean consumeBack() {
        if (customView != null) {
            exitFullScreen();
            return true;
        } else {
            return mWeb.goBackIfPossible();
        }
    }

    @Override
    public void onLeftClick() {
        if (consumeBack()) {
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (consumeBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // pauseTimers pauses JavaScript timers for every WebView in the process, so it must stay
        // paired with resumeTimers in onResume.
        mWeb.onPause();
        mWeb.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWeb.onResume();
        mWeb.resumeTimers();
    }

    public void exitFullScreen() {
        // Hides the custom view through the web view's own chrome client, then forces portrait
        // orientation.
        mWeb.getWebChromeClient().onHideCustomView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    public static void setFullScreen(HealthMomentActivity activity, boolean full) {
        if (full) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            activity.getWindow().setAttributes(lp);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
            // ANDing with the inverted mask clears only the full-screen bit and keeps the other
            // window flags.
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getWindow().setAttributes(attr);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
