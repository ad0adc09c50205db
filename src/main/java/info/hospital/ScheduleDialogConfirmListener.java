/*
 * Dialog confirm handler that closes the dialog, re-requests the doctor's details by hospital and
 * doctor code, and tells the schedule adapter to redraw.
 */
package info.hospital;

import android.content.DialogInterface;

final class ScheduleDialogConfirmListener implements DialogInterface.OnClickListener {
	final DoctorDetailActivity activity;
	ScheduleDialogConfirmListener(DoctorDetailActivity activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.requestDoctorDetails(activity.hospitalCode, activity.doctorCode);
		activity.scheduleAdapter.notifyDataSetChanged();
	}

}
