package info.hospital;

import android.view.View;

final class SettingsItemClickListener implements View.OnClickListener {

	final SettingsActivity activity;
	
	SettingsItemClickListener(SettingsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		// Each click flips the setting; this listener keeps no state of its own.
		activity.toggleSetting();
	}
}
