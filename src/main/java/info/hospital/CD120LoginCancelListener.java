/*
 * Cancels the login screen by setting result code 1200 before finishing, so the caller receives
 * that code.
 */
package info.hospital;

import android.view.View;

final class CD120LoginCancelListener implements View.OnClickListener {
	final CD120loginActivity activity;

	CD120LoginCancelListener(CD120loginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.setResult(1200);
		activity.finish();
	}
}
