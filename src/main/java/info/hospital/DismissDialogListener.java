/*
 * Dialog button handler that dismisses the dialog on any button and leaves the doctor detail
 * screen as it is.
 */
package info.hospital;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
	final DoctorDetailActivity activity;
	DismissDialogListener(DoctorDetailActivity activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
