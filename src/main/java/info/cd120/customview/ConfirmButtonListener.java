/*
 * Handles the confirm dialog's confirm button: runs the confirm callback with the clicked view,
 * then dismisses the dialog.
 */
package info.cd120.customview;

import android.view.View;

final class ConfirmButtonListener implements View.OnClickListener {
    final AppointmentConfirmDialog owner;

    ConfirmButtonListener(AppointmentConfirmDialog dialog) {
        owner = dialog;
    }

    public final void onClick(View view) {
        owner.confirmCallback.onClick(view);
        owner.dismiss();
    }
}
