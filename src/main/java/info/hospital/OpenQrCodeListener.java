/*
 * Click listener on the about screen that opens QRCodeActivity with a plain intent carrying no
 * extras.
 */
package info.hospital;

import android.content.Intent;
import android.view.View;

final class OpenQrCodeListener implements View.OnClickListener {

	final AboutActivity activity;

	OpenQrCodeListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		Intent intent = new Intent(activity, QRCodeActivity.class);
		activity.startActivity(intent);
	}

}
