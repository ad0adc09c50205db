/*
 * Formats the DatePicker's date into the birthday text when the dialog button fires.
 */
package info.hospital;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Locale;

/** Writes the picked date (yyyy-MM-dd) into the birthday row. */
final class BirthdayPickerListener implements DialogInterface.OnClickListener {
	final PersonalInfoActivity activity;
	final DatePicker datePicker;

	BirthdayPickerListener(PersonalInfoActivity activity, DatePicker datePicker) {
		this.activity = activity;
		this.datePicker = datePicker;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// getMonth is zero-based, hence +1. Locale.US keeps ASCII digits, so year 1990, month 0,
		// day 5 gives "1990-01-05".
		activity.birthdayText.setText(String.format(Locale.US, "%04d-%02d-%02d", datePicker.getYear(),
				datePicker.getMonth() + 1, datePicker.getDayOfMonth()));
	}
}
