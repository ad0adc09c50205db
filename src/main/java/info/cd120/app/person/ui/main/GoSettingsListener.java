package info.cd120.app.person.ui.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the app's page in the system settings, where the permissions are turned on. */
public class GoSettingsListener implements DialogInterface.OnClickListener {
    private final SplashActivity activity;

    public GoSettingsListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
        activity.finish();
    }
}
