/*
 * Shows HTML strings in a WebView. init() installs a client and sets the view's settings, and
 * load() feeds markup in with no base URL. The client measures the view again after each page
 * finishes, so a caller that sizes this view by its content gets the size of the loaded page.
 */
package info.cd120.commoncomponent.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AutoWebview extends WebView {

    public AutoWebview(Context context) {
        super(context);
    }

    public AutoWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The constructors leave the settings at their defaults, so callers call this before load().
     * The mixed-content mode is set only on API 21 and later, where setMixedContentMode exists.
     */
    public void init() {
        setWebViewClient(new PageFinishedClient());

        WebSettings webSettings = this.getSettings();
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
    }

    public void load(String string) {
        loadDataWithBaseURL(null, string, "text/html", "utf-8", null);
    }

    class PageFinishedClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Size 0 with mode UNSPECIFIED puts no limit on either dimension, so the view can
            // measure itself to fit its content.
            view.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                    .makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED));
        }
    }

}
