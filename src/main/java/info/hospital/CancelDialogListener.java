/*
 * Dialog button handler that just dismisses its dialog, whichever button was pressed.
 */
package info.hospital;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {
	final DoctorDetailActivity activity;
	CancelDialogListener(DoctorDetailActivity activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
