/*
 * A frame that stacks a WebView, a thin progress bar and, on load errors, a reload page.
 * ChromeClientProxy, installed in the constructor, animates the progress bar and forwards
 * full-screen video and file-chooser calls to a ChromeEventListener. The WebViewClient wrapper
 * from setWebViewClient resets progress when a page starts, finishes it when the page ends, and
 * shows the error view. Until setWebViewClient is called, there is no page-start reset and no
 * error view. The other methods pass straight through to the inner WebView.
 */
package info.cd120.commoncomponent.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import info.cd120.commoncomponent.R;

import info.cd120.util.DensityUtil;

import androidx.core.content.ContextCompat;

import java.util.Map;

/**
 * 注意：这个组件不好用，慎用
 */
@Deprecated
public class CommonWebView extends FrameLayout {
    public WebView mWeb;
    public ProgressBar progressBar;
    /**
     * The target progress, from 0 to 100. During a page it only rises, and it is reset to 0 when
     * the next page starts.
     */
    public int progressValue;

    /**
     * The URL of the page that started loading most recently. Errors for any other URL, such as a
     * subresource, are ignored.
     */
    public String url;

    public ChromeEventListener mListener;

    public View errorView;
    /**
     * Consulted only for JavaScript alerts and page titles; the WebView itself keeps chromeClient
     * as its client.
     */
    public WebChromeClient externalChromeClient;
    public ChromeClientProxy chromeClient;


    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWeb = new WebView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_bar_horizontal));
        progressBar.setVisibility(GONE);
        // Inflated with no parent and added to this frame only while an error is shown. Its reload
        // button reloads the inner WebView.
        errorView = LayoutInflater.from(context).inflate(R.layout.web_load_error, null);
        mWeb.getSettings().setJavaScriptEnabled(true);
        int sdkVersion = Build.VERSION.SDK_INT;
        mWeb.getSettings().setLoadsImagesAutomatically(true);  //支持自动加载图片
        chromeClient = new ChromeClientProxy();
        mWeb.setWebChromeClient(chromeClient);
        errorView.findViewById(R.id.reload).setOnClickListener(v -> mWeb.reload());
        // The WebView is added before the progress bar, so the 2dp bar draws over the top edge of
        // the page.
        this.addView(mWeb, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 2)));

    }

    public void executeJavascript(String js) {
        String value = "javascript:" + js;
        int sdkVersion = Build.VERSION.SDK_INT;
        mWeb.evaluateJavascript(value, null);
    }

    public WebSettings getSettings() {
        return mWeb.getSettings();
    }

    public WebView getWeb() {
        return mWeb;
    }

    /**
     * Returns the proxy, not the client passed to setWebChromeClient.
     */
    public WebChromeClient getWebChromeClient() {
        return chromeClient;
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        mWeb.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void loadUrl(String url) {
        mWeb.loadUrl(url);
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        mWeb.loadUrl(url, additionalHttpHeaders);
    }

    /**
     * Returns false, and does nothing, when the WebView has no history to go back to.
     */
    public boolean goBackIfPossible() {
        if (mWeb.canGoBack()) {
            mWeb.goBack();
            return true;
        }
        return false;
    }

    public void onPause() {
        mWeb.onPause();
    }

    public void onResume() {
        mWeb.onResume();
    }

    public void pauseTimers() {
        mWeb.pauseTimers();
    }

    public void resumeTimers() {
        mWeb.resumeTimers();
    }

    public void setListener(ChromeEventListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Stores the client for alert and title callbacks only. The installed proxy stays in place, so
     * progress handling keeps working.
     */
    public void setWebChromeClient(WebChromeClient chromeClient) {
        externalChromeClient = chromeClient;
    }

    /**
     * Wraps the given client, which may be null. Each callback does this view's own work first and
     * then forwards to the client.
     */
    public void setWebViewClient(final WebViewClient client) {
        mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Matching against url skips errors from other resources, so the error page shows
                // only when the page that started loading fails.
                if (!TextUtils.equals(failingUrl, url)) {
                    return;
                }
                setErrorViewVisible(true);
                if (client != null) {
                    client.onReceivedError(view, errorCode, description, failingUrl);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records the URL that later errors are matched against, hides any earlier error
                // page and restarts the bar from 0.
                CommonWebView.this.url = url;
                setErrorViewVisible(false);
                progressValue = 0;
                progressBar.setProgress(0);
                progressBar.setVisibility(VISIBLE);
                if (client != null) {
                    client.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Drives the bar to 100; once it gets there, setProgress hides it.
                finishProgress();
                if (client != null) {
                    client.onPageFinished(view, url);
                }
            }
        });
    }


    /**
     * Installed once in the constructor and never replaced. It handles progress itself and passes
     * other events on to externalChromeClient or mListener when they are set.
     */
    public class ChromeClientProxy extends WebChromeClient {
        public View videoLoadingView;

        @Override
        public View getVideoLoadingProgressView() {
            if (videoLoadingView == null) {
                videoLoadingView = LayoutInflater.from(getContext()).inflate(R.layout.video_loading_progress, null);
            }
            return super.getVideoLoadingProgressView();
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            if (mListener != null) {
                mListener.onHideCustomView();
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            if (externalChromeClient != null) {
                return externalChromeClient.onJsAlert(view, url, message, result);
            } else {
                return super.onJsAlert(view, url, message, result);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Feeds the new value into the stepping animation in setProgress.
            CommonWebView.this.updateProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (externalChromeClient != null) {
                externalChromeClient.onReceivedTitle(view, title);
            } else {
                super.onReceivedTitle(view, title);
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            if (mListener != null) {
                mListener.onShowCustomView(view, callback);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Without a listener this returns false, which tells the WebView that no chooser was
            // opened.
            return mListener != null && mListener.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            if (mListener != null) {
                mListener.openFileChooser(uploadMsg);
            }
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            if (mListener != null) {
                mListener.openFileChooser(uploadMsg, acceptType);
            }
        }

        @SuppressWarnings("unused")
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            if (mListener != null) {
                mListener.openFileChooser(uploadMsg, acceptType, capture);
            }
        }

    }

    private void updateProgress(int newProgress) {
        setProgress(newProgress);
    }

    private void finishProgress() {
        setProgress(100);
    }

    /**
     * Raises the target to newProgress, then moves the bar up one unit every 10 ms by posting a
     * step that calls back into this method. For example, with the bar at 40 and a target of 43 it
     * steps to 41, 42 and 43, then stops. Once the bar reads its max of 100, the next call hides
     * it, so a full load takes about 100 steps, roughly one second. A lower newProgress never
     * lowers the target.
     */
    private void setProgress(int newProgress) {
        if (progressValue < newProgress) {
            progressValue = newProgress;
        }
        int progress = progressBar.getProgress();
        if (progress >= progressBar.getMax()) {
            progressBar.setVisibility(GONE);
            return;
        }
        if (progress >= progressValue) {
            return;
        }
        // 逐步推进进度条，直到追上目标进度
        progressBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setProgress(progress + 1);
                setProgress(progress + 1);
            }
        }, 10);
    }

    private void setErrorViewVisible(boolean visible) {
        if (visible) {
            // The parent check stops the view from being added twice, which addView would reject.
            // Because it is added last, it covers both the page and the bar.
            if (errorView.getParent() == null) {
                this.addView(errorView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

        } else {
            if (errorView.getParent() != null) {
                this.removeView(errorView);
            }
        }
    }

    /**
     * Callbacks to the host for full-screen video and file choosing. The proxy calls them only
     * when a listener has been set with setListener.
     */
    public interface ChromeEventListener {
        void onHideCustomView();

        void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);


        boolean onShowFileChooser(WebView webView,
                                  ValueCallback<Uri[]> filePathCallback,
                                  WebChromeClient.FileChooserParams fileChooserParams);

        void openFileChooser(ValueCallback<Uri> uploadMsg);

        void openFileChooser(ValueCallback uploadMsg, String acceptType);

        @SuppressWarnings("unused")
        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture);
    }
}
