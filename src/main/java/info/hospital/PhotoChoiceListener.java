package info.hospital;

import android.content.DialogInterface;

/** Avatar source: the first choice takes a photo, the second picks one from the gallery. */
final class PhotoChoiceListener implements DialogInterface.OnClickListener {
	final PersonalInfoActivity activity;
	final String[] choices;

	PhotoChoiceListener(PersonalInfoActivity activity, String[] choices) {
		this.activity = activity;
		this.choices = choices;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == 0) {
			PersonalInfoActivity.takePhoto(activity);
		} else {
			PersonalInfoActivity.selectImageFromGallery(activity);
		}
		dialog.dismiss();
	}
}
