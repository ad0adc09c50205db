/*
 * Dialog button that returns to MainActivity with indicator 0, after closing every activity the
 * application tracks.
 */
package info.hospital;

import android.content.DialogInterface;
import android.content.Intent;

final class ReturnToMainDialogListener implements DialogInterface.OnClickListener {
	final DoctorDetailActivity activity;
	ReturnToMainDialogListener(DoctorDetailActivity activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(activity, MainActivity.class);
		intent.putExtra("indicator", 0);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Tracked activities are finished before the start, and then this dialog and this activity
		// close as well.
		AppApplication.getInstance().finishAllActivities();
		activity.startActivity(intent);
		dialog.dismiss();
		activity.finish();
	}
}
