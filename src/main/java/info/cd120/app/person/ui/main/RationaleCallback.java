/*
 * Confirming the permission rationale makes sure the splash activity has an RxPermissions
 * instance, creating one over the activity only if none exists yet, and then asks for storage and
 * phone.
 */
package info.cd120.app.person.ui.main;

/** The user read why the permissions are needed: ask for storage and phone. */
public class RationaleCallback implements RationaleDialog.Callback {
    private final SplashActivity activity;
    private final boolean storageGranted;
    private final boolean phoneGranted;

    public RationaleCallback(SplashActivity activity, boolean storageGranted, boolean phoneGranted) {
        this.activity = activity;
        this.storageGranted = storageGranted;
        this.phoneGranted = phoneGranted;
    }

    @Override
    public void onConfirm() {
        // The instance is kept when already set, so a second confirmation does not replace it, and
        // it is in place before the request on the next line, which is given only the activity.
        activity.permissions = activity.permissions != null ? activity.permissions
                : new com.tbruyelle.rxpermissions2.RxPermissions(activity);
        SplashActivity.requestStorageAndPhone(activity);
    }
}
