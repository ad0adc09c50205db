/*
 * Dialog button handler that closes the dialog and then opens AddMedicalCardActivity from the
 * doctor detail screen, so the user can add a card.
 */
package info.hospital;

import android.content.DialogInterface;
import android.content.Intent;

final class AddMedicalCardDialogListener implements DialogInterface.OnClickListener {
	final DoctorDetailActivity activity;
	AddMedicalCardDialogListener(DoctorDetailActivity activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.startActivity(new Intent(activity, AddMedicalCardActivity.class));
	}
}
