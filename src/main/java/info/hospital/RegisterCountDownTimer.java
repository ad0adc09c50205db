/*
 * Runs a 60-second countdown in one-second ticks after a verification code is requested on the
 * register screen. While it runs, the get-code button is unclickable and shows the seconds left.
 * When it finishes, the button is clickable again and reads "get code again".
 */
package info.hospital;

import android.os.CountDownTimer;
import android.util.Log;

final class RegisterCountDownTimer extends CountDownTimer {

    
    final RegisterActivity activity;
    
    public RegisterCountDownTimer(RegisterActivity activity) {
        super(60 * 1000, 1000);
        this.activity = activity;
        Log.d(RegisterActivity.TAG, "TickTime");
    }

    @Override
    public final void onFinish() {
        activity.getCodeButton
                .setClickable(true);
        activity.getCodeButton.setText(activity
                .getText(R.string.get_code_again));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.getCodeButton
                .setClickable(false);
        // Integer division truncates, so 59,400 ms left is shown as 59 seconds.
        activity.getCodeButton.setText(String.valueOf(millisUntilFinished / 1000)
                + "秒");
    }

}
