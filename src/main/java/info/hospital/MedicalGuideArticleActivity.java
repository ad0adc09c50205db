/*
 * Displays one medical guide article in a WebView. onCreate takes the guide code and hospital name
 * from the intent and shows the name as the title. When a code is present, it queues an article
 * request and shows a cancellable progress dialog. The response and error listeners receive this
 * activity, and the static helpers let them dismiss the dialog, show a toast or load a URL into
 * the WebView with the header progress bar.
 */
package info.hospital;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.umeng.analytics.MobclickAgent;

import info.cd120.common.VolleyManager;
import info.cd120.util.AppHelper;
import info.cd120.util.StringUtils;

public class MedicalGuideArticleActivity extends Activity {

    public static final String TAG = MedicalGuideArticleActivity.class.getSimpleName();

    private TextView title;
    private RequestQueue mRequestQueue;

    WebView webView;
    ProgressDialog progressDialog;
    ProgressBar progressBar;
    Toast toast;

    /**
     * Reuses a single Toast, creating it on first use, so repeated messages swap text rather than
     * stack.
     */
    static void showToast(MedicalGuideArticleActivity activity, String text) {
        if (activity.toast == null) {
            activity.toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT);
        } else {
            activity.toast.setText(text);
            activity.toast.setDuration(Toast.LENGTH_SHORT);
        }
        activity.toast.show();
    }

    /**
     * The null check covers the case where no request was sent, because the dialog is created only
     * when a guide code is present.
     */
    static void dismissProgressDialog(MedicalGuideArticleActivity activity) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    /**
     * Makes the header progress bar visible and turns on JavaScript for the page. The download
     * listener and chrome client are installed before loadUrl so that they receive events from
     * this load.
     */
    static void loadArticle(MedicalGuideArticleActivity activity, String url) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.webView.getSettings().setJavaScriptEnabled(true);
        activity.webView.setDownloadListener(new ArticleDownloadListener(activity));
        activity.webView.setWebChromeClient(new ArticleWebChromeClient(activity));
        activity.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_guide_article);

        AppHelper.applyTintStyle(this);

        ImageButton backButton = (ImageButton) findViewById(R.id.header_back_btn);
        title = (TextView) findViewById(R.id.header_title);
        webView = (WebView) findViewById(R.id.guide_article_webview);
        progressBar = (ProgressBar) findViewById(R.id.header_progress);
        // Sets the bar's scale to 0–100, the range in which WebView reports page load progress.
        progressBar.setMax(100);

        backButton.setOnClickListener(new ArticleBackClickListener(this));

        Intent intent = getIntent();
        String guideCode = intent.getStringExtra("guideCode");
        String hospitalName = intent.getStringExtra("hospitalName");

        if (!StringUtils.isNullOrEmpty(hospitalName)) {
            title.setText(hospitalName);
        } else {
            Log.d(TAG, "title is null");
        }


        // Without a guide code nothing is fetched and no dialog appears, so the WebView stays
        // blank.
        if (!StringUtils.isNullOrEmpty(guideCode)) {
            ArticleRequest request = new ArticleRequest(this,
                    "https://203.0.113.10:8080/patientAppServer/medicalGuideArticle.jspx",
                    new ArticleResponseListener(this),
                    new ArticleErrorListener(this), guideCode);

            // initialize RequestQueue
            if (mRequestQueue == null) {
                mRequestQueue = VolleyManager.getInstance().requestQueue;
            }
            mRequestQueue.add(request);
            // The dialog is built once and then reused. setCancelable lets the back key close it
            // while the request is still running.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(getString(R.string.loading_message));
                progressDialog.setCancelable(true);
            }
            progressDialog.show();
        } else {
            Log.d(TAG, "guideCode is null");
        }
    }




    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }
}
