/*
 * Dialog button handler that only dismisses the dialog and keeps the register screen open; the
 * stored activity is not used.
 */
package info.hospital;

import android.content.DialogInterface;

final class RegisterDismissListener implements DialogInterface.OnClickListener {

    final RegisterActivity activity;
    
    RegisterDismissListener(RegisterActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
