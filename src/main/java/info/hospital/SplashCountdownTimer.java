/*
 * Three-second countdown on the splash ad page. Each tick writes the whole seconds left into the
 * countdown view. On finish the view shows 0, MainActivity opens and the splash finishes.
 */
package info.hospital;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

final class SplashCountdownTimer extends CountDownTimer {
	TextView countdownText;
	final SplashNavigator splashNavigator;

	SplashCountdownTimer(SplashNavigator navigator) {
		super(3000L, 1000L);
		splashNavigator = navigator;
		countdownText = (TextView) splashNavigator.activity
				.findViewById(R.id.countdown_text);
	}

	public final void onFinish() {
		countdownText.setText(" 0");
		Intent intent = new Intent(splashNavigator.activity,
				MainActivity.class);
		splashNavigator.activity.startActivity(intent);
		splashNavigator.activity.finish();
	}

	public final void onTick(long millisUntilFinished) {
		// Floored division; for example, 2,950 ms shows as 2.
		long second = millisUntilFinished / 1000L;
		countdownText.setText(" " + second);
	}
}
