package info.hospital;

import android.view.View;

/*
 * click listener which closes the activity through the back action
 */
final class DisclaimerBackListener implements View.OnClickListener {

	private final DisclaimerActivity activity;

	DisclaimerBackListener(DisclaimerActivity activity) {
		this.activity = activity;
	}

	/**
	 * Same path as the system back key, so any onBackPressed override also runs.
	 */
	@Override
	public final void onClick(final View v) {
		activity.onBackPressed();
	}

}
