package info.hospital;

import android.content.Intent;

final class SplashToGuideRunnable implements Runnable {
	final SplashActivity activity;

	SplashToGuideRunnable(SplashActivity paramSplashActivity) {
		this.activity = paramSplashActivity;
	}

	/**
	 * Opens the guide, then finishes the splash so Back cannot return to it.
	 */
	public final void run() {
		Intent localIntent = new Intent(this.activity, GuideActivity.class);
		this.activity.startActivity(localIntent);
		this.activity.finish();
	}
}
