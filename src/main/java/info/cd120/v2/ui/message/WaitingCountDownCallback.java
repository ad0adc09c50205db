package info.cd120.v2.ui.message;

/** Waiting for the doctor: the time left (and, in a group consultation, the place in the queue); at zero the case is asked again. */
public class WaitingCountDownCallback implements ConsultTimer.Callback {
    private final OnlineConsultActivity activity;

    public WaitingCountDownCallback(OnlineConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(long millis) {
        String queue = activity.isGroupConsult
                ? "，当前第" + activity.currentNum + "位/共" + activity.totalNum + "位"
                : "";
        activity.mHint.setText("等待医生接诊" + queue + "，剩余 " + ConsultTimer.format(millis));
    }

    @Override
    public void onFinish() {
        OnlineConsultActivity.requestCase(activity);
    }
}
