package info.cd120.app.person.ui.home;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The guide's loading progress on the bar (hidden when done) and its page title on the title bar. */
public class MyWebChromeClient extends WebChromeClient {
    private final UserTipActivity activity;

    public MyWebChromeClient(UserTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.mPb.setProgress(newProgress);
        activity.mPb.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        activity.mTitleBar.setTitle(title);
    }
}
