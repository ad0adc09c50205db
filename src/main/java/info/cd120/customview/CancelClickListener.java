/*
 * Passes a cancel-button click to ScheduleDialog's cancelListener along with the dialog itself;
 * this listener does not dismiss the dialog.
 */
package info.cd120.customview;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    final ScheduleDialog owner;

    CancelClickListener(ScheduleDialog dialog) {
        owner = dialog;
    }

    public final void onClick(View view) {
        owner.cancelListener.onCancel(owner);
    }
}
