/*
 * Chrome event handler for HealthMomentActivity. onShowCustomView puts the video view into
 * mFullLayout, turns on full screen through the activity's static setFullScreen and forces
 * landscape, saving the previous orientation; onHideCustomView reverses these steps. Unlike
 * WebViewListener, it does not hide the page. Every file-chooser request is refused: the newer
 * call returns false and the older ones answer null.
 */
package info.cd120.app.person.ui.home.healthzone;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import info.cd120.commoncomponent.view.CommonWebView;

/** The page's videos in full screen; it asks for no files. */
public class HealthMomentWebListener implements CommonWebView.ChromeEventListener {
    private final HealthMomentActivity activity;
    /**
     * The orientation before full screen, restored on hide; UNSPECIFIED until the first show.
     */
    private int previousOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public HealthMomentWebListener(HealthMomentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHideCustomView() {
        // A hide with no view shown returns early, so customViewCallback is not called twice.
        if (activity.customView == null) {
            return;
        }
        activity.mFullLayout.removeView(activity.customView);
        activity.mFullLayout.setVisibility(View.GONE);
        // Must be called so the WebView knows the custom view has been removed.
        activity.customViewCallback.onCustomViewHidden();
        activity.customView = null;
        HealthMomentActivity.setFullScreen(activity, false);
        activity.setRequestedOrientation(previousOrientation);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        activity.customView = view;
        activity.customViewCallback = callback;
        activity.mFullLayout.addView(view);
        activity.mFullLayout.setVisibility(View.VISIBLE);
        HealthMomentActivity.setFullScreen(activity, true);
        previousOrientation = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning false makes the WebView cancel the request itself, so filePathCallback must
        // not be called here.
        return false;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        // Answering null ends the request immediately; the page's file input gets no file and is
        // not left waiting.
        uploadMsg.onReceiveValue(null);
    }

    @Override
    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        uploadMsg.onReceiveValue(null);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        uploadMsg.onReceiveValue(null);
    }
}
