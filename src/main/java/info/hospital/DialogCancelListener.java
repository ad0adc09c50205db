/*
 * Cancel handler that dismisses a dialog when that dialog is cancelled.
 */
package info.hospital;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
	final DoctorDetailActivity activity;
	DialogCancelListener(DoctorDetailActivity activity){
		this.activity=activity;
	}
	@Override
	public final void onCancel(DialogInterface dialog) {
		dialog.dismiss();
	}
}
