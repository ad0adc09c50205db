package info.cd120.app.person.ui.main;

import info.cd120.util.AlertUtil;

import io.reactivex.functions.Consumer;

/** The answer for storage and phone: granted, location is asked next; else the user is told where to turn them on. */
public class StoragePhoneConsumer implements Consumer<Boolean> {
    private final SplashActivity activity;

    public StoragePhoneConsumer(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) {
        AlertUtil.putBoolean(activity, "once_request_permission_key", true);
        if (granted) {
            SplashActivity.requestLocation(activity);
        } else {
            activity.showPermissionDeniedDialog();
        }
    }
}
