/*
 * Handles the confirm button of the schedule dialog. It closes the dialog, shows a cancelable
 * progress dialog on the schedule activity, and asks that activity to book the selected schedule's
 * resource in the current department.
 */
package info.hospital;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.util.Log;

/**
 * 确认预约对话框监听器
 *
 */
final class ConfirmAppointmentListener implements DialogInterface.OnClickListener {
    final DoctorScheduleItemClickListener parent;

    ConfirmAppointmentListener(DoctorScheduleItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // The new dialog is stored on the activity so that ScheduleHandler can cancel it when the
        // reply arrives.
        this.parent.activity.progressDialog = new ProgressDialog(this.parent.activity);
        this.parent.activity.progressDialog.setMessage("预约中...");
        this.parent.activity.progressDialog.setCancelable(true);
        this.parent.activity.progressDialog.show();

        // With no department, only a warning is logged and no booking request is made.
        if (this.parent.activity.department != null) {
            this.parent.activity.requestAppointment(this.parent.activity.department,
                    this.parent.activity.selectedSchedule.getResourceId());
        } else {
            Log.w(DoctorScheduleActivity.TAG, "object department is null");
        }
    }
}
