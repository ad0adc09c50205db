package info.cd120.user;

import android.widget.TextView;

/** Shows the seconds left before another code may be asked for. */
public class CountDownCallback implements CountDown.Listener {
    private final SafeVerifyActivity activity;

    public CountDownCallback(SafeVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(long secondsLeft) {
        ((TextView) activity.findCachedViewById(R.id.tv_get_code)).setText(secondsLeft > 0 ? secondsLeft + "s" : "重新获取");
    }
}
