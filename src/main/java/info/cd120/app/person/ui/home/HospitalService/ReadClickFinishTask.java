package info.cd120.app.person.ui.home.HospitalService;

/** A second after "read" is ticked the notice closes, handing back that it was read. */
public class ReadClickFinishTask implements Runnable {
    public final HospitalServiceNoticeActivity activity;

    public ReadClickFinishTask(HospitalServiceNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
