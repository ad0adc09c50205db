package info.hospital;

import android.view.View;

final class SettingsItemClickListener implements View.OnClickListener {

	final SettingsActivity activity;
	
	SettingsItemClickListener(SettingsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		// Back closes the settings with the exit animation.
		SettingsActivity.finishWithAnimation(activity);
	}
}
