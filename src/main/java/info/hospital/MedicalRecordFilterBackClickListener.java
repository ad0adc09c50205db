package info.hospital;

import android.view.View;

/**
 * Back button on the filter screen; it uses the activity's back handling.
 */
final class MedicalRecordFilterBackClickListener implements View.OnClickListener {
	final MedicalRecordFilterActivity activity;

	MedicalRecordFilterBackClickListener(MedicalRecordFilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
