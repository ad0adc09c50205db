/*
 * Picks where the splash screen goes next. When launched is true, it hides the splash image, shows
 * the skip bar and the web view, and starts the countdown. Otherwise it opens MainActivity at once
 * and finishes the splash.
 */
package info.hospital;

import android.content.Intent;
import android.view.View;

final class SplashNavigator implements Runnable {
	final SplashActivity activity;

	SplashNavigator(SplashActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		if (this.activity.launched) {
			this.activity.splashImage.setVisibility(View.INVISIBLE);
			this.activity.skipLayout.setVisibility(View.VISIBLE);
			this.activity.webView.setVisibility(View.VISIBLE);
			new SplashCountdownTimer(this).start(); // 3秒倒计时后进入主页面
		} else {
			Intent intent = new Intent(this.activity, MainActivity.class);
			this.activity.startActivity(intent);
			this.activity.finish();
		}
	}
}
