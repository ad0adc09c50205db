/*
 * Chrome client for the splash web view; its progress callback is empty, so page-load progress is
 * not shown anywhere.
 */
package info.hospital;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class SplashWebChromeClient extends WebChromeClient {
	final SplashActivity activity;

	SplashWebChromeClient(SplashActivity activity) {
		this.activity = activity;
	}

	public final void onProgressChanged(WebView webView, int newProgress) {
	}
}
