/*
 * Handles the map screen's dialog buttons; whichever button is pressed, its only action is to
 * dismiss the dialog that was clicked.
 */
package info.hospital;

import android.content.DialogInterface;

final class BaiduMapDialogDismissListener implements DialogInterface.OnClickListener {
	final BaiduMapActivity activity;

	BaiduMapDialogDismissListener(BaiduMapActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
