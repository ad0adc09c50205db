/*
 * Makes an on-screen back control on the QR code screen behave like the system back key.
 */
package info.hospital;

import android.view.View;

final class QRCodeBackClickListener implements View.OnClickListener {

	final QRCodeActivity activity;
	
	QRCodeBackClickListener(QRCodeActivity activity){
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		activity.onBackPressed();
	}

}
