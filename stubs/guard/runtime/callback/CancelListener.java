// Stand-in for the app-protection runtime's callbacks (guard.runtime.callback): the warning dialog's
// cancel button closes the dialog and the warning screen.
package guard.runtime.callback;

import android.app.Activity;
import android.content.DialogInterface;

public class CancelListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public CancelListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
