package info.hospital;

import android.view.View;

final class DisclaimerBackClickListener implements View.OnClickListener {
	final DisclaimerActivity activity;

	DisclaimerBackClickListener(DisclaimerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// The back click is passed to access$1700 on the activity.
		DisclaimerActivity.access$1700(activity);
	}
}
