/*
 * Dialog button handler that dismisses the dialog and then finishes the register screen.
 */
package info.hospital;

import android.content.DialogInterface;

final class RegisterDismissFinishListener implements DialogInterface.OnClickListener {

    
    final RegisterActivity activity;
    
    RegisterDismissFinishListener(RegisterActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
    
}
