package info.hospital;

import android.widget.RadioGroup;

/** Keeps the profile's sex in step with the checked radio button. */
final class PersonalInfoGenderListener implements RadioGroup.OnCheckedChangeListener {
	final PersonalInfoActivity activity;

	PersonalInfoGenderListener(PersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		activity.sex = activity.getString(checkedId == R.id.radio_female ? R.string.sex_female : R.string.sex_male);
	}
}
