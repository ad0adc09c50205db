package info.cd120.intellmc.hospitalized;

/** Each request of the certificate list has ended: the pull-to-refresh stops. */
public class ErrorHandler implements Runnable {
    private final InHospitalProfActivity activity;

    public ErrorHandler(InHospitalProfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mPullReFresh.finishRefresh();
    }
}
