/*
 * Leaves the splash screen for GuideActivity and finishes the splash, so it is not kept on the
 * back stack.
 */
package info.hospital;

import android.content.Intent;

final class SplashToGuideRunnable implements Runnable {
	final SplashActivity activity;

	SplashToGuideRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		Intent intent = new Intent(this.activity, GuideActivity.class);
		this.activity.startActivity(intent);
		this.activity.finish();
	}
}
