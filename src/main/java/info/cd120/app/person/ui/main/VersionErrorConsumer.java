package info.cd120.app.person.ui.main;

import io.reactivex.functions.Consumer;

/** The agreement version could not be read: the start goes on with the version last accepted. */
public class VersionErrorConsumer implements Consumer<Throwable> {
    private final SplashActivity activity;

    public VersionErrorConsumer(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable error) {
        activity.requestPermissions();
    }
}
