package info.hospital;

import android.content.DialogInterface;

final class DismissDialogListener4 implements DialogInterface.OnClickListener {
	final BaiduMapActivity activity;

	DismissDialogListener4(BaiduMapActivity activity) {
		this.activity = activity;
	}

	/**
	 * Only closes the dialog; the activity is not touched.
	 */
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
