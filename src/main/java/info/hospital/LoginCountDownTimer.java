/*
 * Runs a 60-second countdown for the login screen's get-code button, keeping it unclickable and
 * showing the seconds left each second, then making it clickable again with the get-code label
 * when time runs out.
 */
package info.hospital;

import android.os.CountDownTimer;
import android.util.Log;

final class LoginCountDownTimer extends CountDownTimer {
	// 60S TickTime
	final SpecialLoginActivity activity;

	public LoginCountDownTimer(SpecialLoginActivity activity) {
		// 总时间 60000ms,每隔时间 1000ms
		super(60000, 1000);
		this.activity = activity;
		Log.d(SpecialLoginActivity.TAG, "TickTime");
	}

	@Override
	public final void onFinish() {
		// Time Finish
		activity.getCodeButton.setClickable(true);
		activity.getCodeButton.setText(activity.getText(R.string.get_code));
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		// Time Ticking
		activity.getCodeButton.setClickable(false);
		// Integer division drops the fraction, so 42,700 ms left shows as 42秒.
		activity.getCodeButton.setText(String
				.valueOf(millisUntilFinished / 1000) + "秒");
	}
}
