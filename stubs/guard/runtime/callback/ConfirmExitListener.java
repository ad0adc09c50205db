// Stand-in for the app-protection runtime's callbacks (guard.runtime.callback): the warning dialog's
// confirm button closes the dialog and every screen of the app's task.
package guard.runtime.callback;

import android.app.Activity;
import android.content.DialogInterface;

public class ConfirmExitListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public ConfirmExitListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
