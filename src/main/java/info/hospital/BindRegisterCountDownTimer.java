/*
 * Runs a 60-second countdown for the register-bind screen's code-request button, keeping it
 * unclickable and showing the seconds left on each one-second tick, then making it clickable again
 * with the get-code label when time runs out.
 */
package info.hospital;

import android.os.CountDownTimer;
import android.util.Log;

final class BindRegisterCountDownTimer extends CountDownTimer {
	// 60S TickTime
	final SpecialLoginBindRegisterActivity activity;

	public BindRegisterCountDownTimer(SpecialLoginBindRegisterActivity activity) {
		// 总时间 60000ms,每隔时间 1000ms
		super(60000, 1000);
		this.activity = activity;
		Log.d(SpecialLoginBindRegisterActivity.tag, "TickTime");
	}

	@Override
	public final void onFinish() {
		// Time Finish
		activity.requestCodeButton.setClickable(true);
		activity.requestCodeButton.setText(activity.getText(R.string.get_code));
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		// Time Ticking
		activity.requestCodeButton.setClickable(false);
		// Integer division drops the fraction, so 42,700 ms left shows as 42秒.
		activity.requestCodeButton.setText(String
				.valueOf(millisUntilFinished / 1000) + "秒");
	}
}
