package info.cd120.app.person.ui.home;

/** Looks for the next code once the page a scan opened has had its time. */
public class RestartScanRunnable implements Runnable {
    private final HomeScanActivity activity;

    public RestartScanRunnable(HomeScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getMQRCodeView().startSpot();
    }
}
