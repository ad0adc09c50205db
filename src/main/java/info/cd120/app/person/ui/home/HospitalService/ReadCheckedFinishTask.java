package info.cd120.app.person.ui.home.HospitalService;

/** A second after "read" is ticked the notice closes, handing back that it was read. */
public class ReadCheckedFinishTask implements Runnable {
    public final HospitalServiceNoticeActivity activity;

    public ReadCheckedFinishTask(HospitalServiceNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
