/*
 * Handles the cancel button of the schedule confirmation dialog. It only closes the dialog, so no
 * booking request is made.
 */
package info.hospital;

import android.content.DialogInterface;

/**
 * 取消预约对话框监听器
 *
 */
final class ScheduleDialogCancelListener implements DialogInterface.OnClickListener {
    final DoctorScheduleItemClickListener parent;

    ScheduleDialogCancelListener(DoctorScheduleItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
