package info.cd120;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the survey's links in its WebView and closes the loading dialog once a page is loaded. */
final class SurveyWebViewClient extends WebViewClient {
    final SurveyListActivity activity;

    SurveyWebViewClient(SurveyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.loadingDialog.dismiss();
    }
}
