package info.hospital;

import android.view.View;

/**
 * Back button on the card screen; it uses the activity's normal back handling.
 */
final class MedicalCardBackClickListener implements View.OnClickListener {
	final MedicalCardActivity activity;

	MedicalCardBackClickListener(MedicalCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
