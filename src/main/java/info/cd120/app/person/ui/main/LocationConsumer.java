package info.cd120.app.person.ui.main;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

/** The answer for location: either way the start may go on (the app works without a location). */
public class LocationConsumer implements Consumer<Permission> {
    private final SplashActivity activity;

    public LocationConsumer(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Permission permission) {
        activity.locationReady = true;
        activity.jumpToNextPage();
    }
}
