/*
 * Sixty-second cooldown for the send-code button. Each one-second tick disables the button and
 * shows the seconds left; on finish the button is enabled again with the request-again text.
 */
package info.hospital;

import android.os.CountDownTimer;
import android.util.Log;

final class ResendCodeCountdownTimer extends CountDownTimer {
	final ThirdPartLoginRandomCodeActivity activity;

	public ResendCodeCountdownTimer(ThirdPartLoginRandomCodeActivity activity) {
		super(60000L, 1000L);
		this.activity = activity;
		Log.d(ThirdPartLoginRandomCodeActivity.TAG, "TickTime");
	}

	public final void onFinish() {
		this.activity.sendCodeButton.setClickable(true);
		this.activity.sendCodeButton.setText(this.activity.getText(R.string.request_again));
	}

	public final void onTick(long millisUntilFinished) {
		this.activity.sendCodeButton.setClickable(false);
		// Integer division floors the remaining time; for example, 59,400 ms shows as 59 seconds.
		this.activity.sendCodeButton.setText(millisUntilFinished / 1000L + "秒");
	}
}
