/*
 * Chrome event handler for CommonWebViewActivity that covers full-screen video and file picking.
 * onShowCustomView moves the video view into mFullLayout, hides the web view, goes full screen and
 * forces landscape, saving the previous orientation. onHideCustomView undoes each of these steps
 * and restores that orientation. Each file-chooser call stores the page's callback on the activity
 * and opens the activity's choice dialog. The activity must later answer through that stored
 * callback.
 */
package info.cd120.app.person.ui.home;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import info.cd120.commoncomponent.view.CommonWebView;

/** The page's full-screen video and its file inputs. */
public class WebViewListener implements CommonWebView.ChromeEventListener {
    private final CommonWebViewActivity activity;
    /**
     * The orientation requested before full screen; it stays UNSPECIFIED until the first video is
     * shown.
     */
    private int savedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public WebViewListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHideCustomView() {
        // A hide without a matching show returns here, so a second hide does nothing.
        if (activity.customView == null) {
            return;
        }
        activity.mFullLayout.removeView(activity.customView);
        activity.mFullLayout.setVisibility(View.GONE);
        activity.mWeb.setVisibility(View.VISIBLE);
        // Tells the WebView the custom view is gone; this must happen before the reference is
        // cleared.
        activity.customViewCallback.onCustomViewHidden();
        activity.customView = null;
        activity.setFullScreen(false);
        activity.setRequestedOrientation(savedOrientation);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        activity.customView = view;
        activity.customViewCallback = callback;
        activity.mFullLayout.addView(view);
        activity.mFullLayout.setVisibility(View.VISIBLE);
        activity.mWeb.setVisibility(View.GONE);
        activity.setFullScreen(true);
        // Saved before landscape is forced, so onHideCustomView can restore it.
        savedOrientation = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        activity.uploadCallbackArray = filePathCallback;
        activity.showChoiceDialog();
        // Returning true claims the request, so filePathCallback must later receive a value (null
        // if the user cancels); otherwise the page cannot open a chooser again.
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        activity.uploadCallback = uploadMsg;
        activity.showChoiceDialog();
    }

    @Override
    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        // The accept type is ignored; all three overloads open the same dialog.
        openFileChooser(uploadMsg);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        openFileChooser(uploadMsg);
    }
}
