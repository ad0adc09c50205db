package info.hospital;

import android.view.View;

/**
 * Back button on the guide list; it finishes the activity directly.
 */
final class MedicalGuideBackClickListener implements View.OnClickListener {
	final MedicalGuideActivity activity;

	MedicalGuideBackClickListener(MedicalGuideActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
