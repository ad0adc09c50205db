/*
 * Handles a map-screen dialog button by dismissing the dialog and opening the Baidu home page in
 * whichever app handles web VIEW intents.
 */
package info.hospital;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenBaiduDialogListener implements DialogInterface.OnClickListener {
	final BaiduMapActivity activity;

	OpenBaiduDialogListener(BaiduMapActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int arg1) {
		dialog.dismiss();
		Uri uri = Uri.parse("http://www.baidu.com");
		// If no installed app resolves this intent, startActivity throws
		// ActivityNotFoundException.
		Intent intent = new Intent("android.intent.action.VIEW", uri);
		activity.startActivity(intent);
	}
}
