/*
 * Passes the page's file-pick requests to EntrustServiceActivity. The callback that must later get
 * the chosen file is stored on the activity first, and then the camera permission is asked for, so
 * the callback is in place before the permission request starts. onShowFileChooser stores a Uri[]
 * callback, and the three openFileChooser forms all pass through the single-Uri one.
 */
package info.cd120.entrust_invest_naire.entrust;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import info.cd120.commoncomponent.view.CommonWebView;

/** A file field of the page asks for a picture: kept, then taken once the camera is allowed. */
public class EntrustWebListener implements CommonWebView.ChromeEventListener {
    private final EntrustServiceActivity activity;

    public EntrustWebListener(EntrustServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHideCustomView() {
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        // Stored before the permission request, so it is already on the activity when that
        // request's answer arrives.
        EntrustServiceActivity.setUploadMessageAboveL(activity, filePathCallback);
        EntrustServiceActivity.requestCameraPermission(activity);
        // Returning true tells the web view that the chooser is handled here and the callback will
        // be answered later.
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        EntrustServiceActivity.setUploadMessage(activity, uploadMsg);
        EntrustServiceActivity.requestCameraPermission(activity);
    }

    @Override
    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        // The accept type is not used, so every file type takes the same path.
        openFileChooser(uploadMsg);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        openFileChooser(uploadMsg);
    }
}
