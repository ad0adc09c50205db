package info.hospital;

import android.view.View;

final class DisclaimerBackClickListener implements View.OnClickListener {
	final DisclaimerActivity activity;

	DisclaimerBackClickListener(DisclaimerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// The click opens the main screen on its home tab.
		DisclaimerActivity.startMainActivity(activity);
	}
}
