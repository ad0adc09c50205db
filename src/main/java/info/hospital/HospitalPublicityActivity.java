/*
 * Shows the hospital web pages, from the same string resource address, in a WebView with a
 * progress bar and a back button. Unlike the news screen, it has no pull-down refresh.
 */
package info.hospital;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import info.cd120.util.AppHelper;

/**
 * 医院宣传: the hospital's web pages in a WebView.
 */
public class HospitalPublicityActivity extends AppCompatActivity {
    WebView webView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_publicity);
        AppHelper.applyTintStyle(this);
        webView = (WebView) findViewById(R.id.webview_publicity);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        ((ImageButton) findViewById(R.id.button_back)).setOnClickListener(new PublicityBackClickListener(this));
        // The clients are attached before loadUrl so the first load reaches them; each one gets
        // this activity to reach webView and progressBar.
        webView.setWebViewClient(new PublicityWebViewClient(this));
        webView.setWebChromeClient(new PublicityWebChromeClient(this));
        webView.loadUrl(getString(R.string.hospital_wap_url));
    }
}
