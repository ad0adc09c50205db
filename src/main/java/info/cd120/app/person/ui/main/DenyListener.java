package info.cd120.app.person.ui.main;

import android.content.DialogInterface;

/** The user refuses the permissions the app needs: it closes. */
public class DenyListener implements DialogInterface.OnClickListener {
    private final SplashActivity activity;

    public DenyListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
