package info.hospital;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class SplashWebChromeClient extends WebChromeClient {
	final SplashActivity activity;

	SplashWebChromeClient(SplashActivity paramSplashActivity) {
		this.activity = paramSplashActivity;
	}

	/**
	 * Progress updates are ignored here.
	 */
	public final void onProgressChanged(WebView paramWebView, int paramInt) {
	}
}
