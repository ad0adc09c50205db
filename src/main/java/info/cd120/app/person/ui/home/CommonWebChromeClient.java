package info.cd120.app.person.ui.home;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The title bar shows the given title, else the page's, unless an empty title was asked for. */
public class CommonWebChromeClient extends WebChromeClient {
    private final CommonWebViewActivity activity;

    public CommonWebChromeClient(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (activity.emptyTitle) {
            activity.mTitleBar.setTitle("");
        } else {
            activity.mTitleBar.setTitle(TextUtils.isEmpty(activity.mTitle) ? title : activity.mTitle);
        }
    }
}
