/*
 * Handles the confirm dialog's cancel button: runs the cancel callback with the clicked view, then
 * dismisses the dialog.
 */
package info.cd120.customview;

import android.view.View;

final class CancelButtonListener implements View.OnClickListener {
    final AppointmentConfirmDialog owner;

    CancelButtonListener(AppointmentConfirmDialog dialog) {
        owner = dialog;
    }

    public final void onClick(View view) {
        owner.cancelCallback.onClick(view);
        owner.dismiss();
    }
}
