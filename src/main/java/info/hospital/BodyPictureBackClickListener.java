/*
 * Back-button listener for the body picture screen; a click runs the activity's normal back
 * handling.
 */
package info.hospital;

import android.view.View;

final class BodyPictureBackClickListener implements View.OnClickListener {
	final BodyPictureActivity activity;

	BodyPictureBackClickListener(BodyPictureActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
	}

}
