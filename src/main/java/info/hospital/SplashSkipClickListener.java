package info.hospital;

import android.content.Intent;
import android.view.View;

final class SplashSkipClickListener implements View.OnClickListener {
	final SplashActivity activity;

	SplashSkipClickListener(SplashActivity paramSplashActivity) {
		this.activity = paramSplashActivity;
	}

	/**
	 * Skip opens the main screen without waiting for the countdown, then finishes the splash.
	 */
	public final void onClick(View paramView) {
		Intent localIntent = new Intent(this.activity, MainActivity.class);
		this.activity.startActivity(localIntent);
		this.activity.finish();
	}
}
