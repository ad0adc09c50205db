package info.cd120.app.person.ui.healthfiles;

/** The first load of the current tab. */
public class InitRunnable implements Runnable {
    private final HealthFilesFragment fragment;

    public InitRunnable(HealthFilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadRecords(fragment.tabIndex);
    }
}
