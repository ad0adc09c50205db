package info.hospital;

import android.content.DialogInterface;

/** Puts the edit dialog's text into the row being edited (name, ID card or phone). */
final class PersonalInfoEditListener implements DialogInterface.OnClickListener {
	final PersonalInfoActivity activity;

	PersonalInfoEditListener(PersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String text = activity.editText.getText().toString().trim();
		if (activity.editType == 0x1001) {
			activity.nameText.setText(text);
		} else if (activity.editType == 0x1002) {
			activity.idCardText.setText(text);
		} else {
			activity.phoneText.setText(text);
		}
	}
}
