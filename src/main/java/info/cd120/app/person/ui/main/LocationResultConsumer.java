package info.cd120.app.person.ui.main;

import io.reactivex.functions.Consumer;

/** Storage and phone are granted but location is not: ask for it. */
public class LocationResultConsumer implements Consumer<Boolean> {
    private final SplashActivity activity;

    public LocationResultConsumer(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean shouldShowRationale) {
        SplashActivity.requestLocation(activity);
    }
}
