package info.hospital;

import android.os.CountDownTimer;
import android.util.Log;

/**
 * Countdown for the SMS code button: while ticking it keeps the button unclickable and shows the
 * remaining seconds; on finish it restores the text and clickability.
 */
final class SmsCountdownTimer extends CountDownTimer {

  @SuppressWarnings("all")
  final AlterPasswordActivity activity;

  @SuppressWarnings("all")
  public SmsCountdownTimer(final AlterPasswordActivity _activity) {
    // 60000 ms in total with 1000 ms ticks; l = 42999 shows 42 because l / 1000 truncates.
    super(60000, 1000);

    Log.d(AlterPasswordActivity.TAG, "TickTime");

    activity = _activity;
  }

  public void onFinish() {
    activity.sendCodeButton.setClickable(true);
    activity.sendCodeButton.setText(activity.getText(R.string.forgot_password_sms_hint));
  }

  public void onTick(long l) {
    activity.sendCodeButton.setClickable(false);
    activity.sendCodeButton.setText(String.valueOf(l / 1000) + "秒");
  }
}
