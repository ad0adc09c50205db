/*
 * Skip-button handler that opens MainActivity and finishes the splash screen, so Back does not
 * return to it.
 */
package info.hospital;

import android.content.Intent;
import android.view.View;

final class SplashSkipClickListener implements View.OnClickListener {
	final SplashActivity activity;

	SplashSkipClickListener(SplashActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		Intent intent = new Intent(this.activity, MainActivity.class);
		this.activity.startActivity(intent);
		this.activity.finish();
	}
}
