/*
 * Dismisses whichever dialog it is attached to, for any button; onClick leaves the activity
 * untouched.
 */
package info.hospital;

import android.content.DialogInterface;

/** The edit dialog's cancel button: closes it. */
final class DialogDismissListener implements DialogInterface.OnClickListener {
	final PersonalInfoActivity activity;

	DialogDismissListener(PersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
