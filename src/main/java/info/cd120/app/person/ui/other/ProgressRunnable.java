package info.cd120.app.person.ui.other;

/** One step of the page's progress bar towards the progress reached. */
public class ProgressRunnable implements Runnable {
    private final GeneralWebActivity activity;
    private final int progress;

    public ProgressRunnable(GeneralWebActivity activity, int progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public void run() {
        activity.mPb.setProgress(progress + 1);
        activity.updateProgress(activity.lastProgress);
    }
}
