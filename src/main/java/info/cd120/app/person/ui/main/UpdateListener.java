package info.cd120.app.person.ui.main;

import android.preference.PreferenceManager;

/** The user's answer to the agreement: accepted, it is stored and the start goes on; else the app closes. */
public class UpdateListener implements UpdateChecker.Listener {
    private final SplashActivity activity;
    private final int versionCode;
    private final UpdateChecker checker;

    public UpdateListener(SplashActivity activity, int versionCode, UpdateChecker checker) {
        this.activity = activity;
        this.versionCode = versionCode;
        this.checker = checker;
    }

    @Override
    public void onResult(boolean accepted) {
        checker.listener = null;
        if (accepted) {
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt(UpdateChecker.KEY, versionCode).apply();
            activity.requestPermissions();
        } else {
            activity.finish();
        }
    }
}
