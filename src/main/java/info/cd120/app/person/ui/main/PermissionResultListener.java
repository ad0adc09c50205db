package info.cd120.app.person.ui.main;

import io.reactivex.functions.Consumer;

/**
 * Asked before and still not granted: explain again when Android allows asking, else point the
 * user to the settings.
 */
public class PermissionResultListener implements Consumer<Boolean> {
    private final SplashActivity activity;
    private final boolean storageGranted;
    private final boolean phoneGranted;
    private final boolean locationGranted;

    public PermissionResultListener(SplashActivity activity, boolean storageGranted, boolean phoneGranted, boolean locationGranted) {
        this.activity = activity;
        this.storageGranted = storageGranted;
        this.phoneGranted = phoneGranted;
        this.locationGranted = locationGranted;
    }

    @Override
    public void accept(Boolean shouldShowRationale) {
        if (shouldShowRationale) {
            activity.showPermissionRationale(storageGranted, phoneGranted, locationGranted);
        } else {
            activity.showPermissionDeniedDialog();
        }
    }
}
