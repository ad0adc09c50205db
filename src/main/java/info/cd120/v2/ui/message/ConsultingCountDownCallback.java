/*
 * Writes a ConsultTimer's ticks into the activity's mHint; onFinish stays empty because only a
 * countdown finishes.
 */
package info.cd120.v2.ui.message;

/** In consultation: the time since it began. */
public class ConsultingCountDownCallback implements ConsultTimer.Callback {
    private final OnlineConsultActivity activity;

    public ConsultingCountDownCallback(OnlineConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(long millis) {
        // For example, 185000 ms shows as 03:05.
        activity.mHint.setText("咨询中 " + ConsultTimer.format(millis));
    }

    @Override
    public void onFinish() {
    }
}
