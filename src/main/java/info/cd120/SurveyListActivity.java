/*
 * Shows a satisfaction survey page in a WebView under a titled top bar. A cancelable loading
 * dialog is opened before the views are set up and the page is loaded.
 */
package info.cd120;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

public class SurveyListActivity extends Activity {

    private  WebView webView;
    Dialog loadingDialog;

    private void initViews() {
    	showLoadingDialog();
        webView = (WebView)findViewById(R.id.surveylist_webview);
        ImageButton backButton = (ImageButton) this.findViewById(R.id.top_small_back);
        TextView toptext=(TextView) this.findViewById(R.id.top_small_text);
        toptext.setText("满意度调查表");
        backButton.setOnClickListener(new SurveyBackListener(this));
        // The later setWebViewClient call replaces this plain client, so only SurveyWebViewClient
        // stays active.
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new SurveyWebViewClient(this));
    }
    
    private void showLoadingDialog() {
		// Indeterminate and cancelable, so the back key dismisses it. The reference is kept in
		// loadingDialog so it can be closed later.
		loadingDialog=ProgressDialog.show(SurveyListActivity.this,"","数据载入中…",true,true);
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.surveylist_activity);
        initViews();
        // Loaded after initViews has shown the dialog and installed SurveyWebViewClient.
        webView.loadUrl("http://appinfo.example:8180/appinfo/general/questionary.jspx?source=HXGYAPP&hospitalcode=HID0101");
        
    }

}
