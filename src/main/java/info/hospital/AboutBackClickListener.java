/*
 * Routes a click to the About activity's onBackPressed, the same path as the back key.
 */
package info.hospital;

import android.view.View;

final class AboutBackClickListener implements View.OnClickListener {
	final AboutActivity activity;

	AboutBackClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
	}
}
