/*
 * Checkbox listener that scrolls scheduleList to position 1 whenever the check state changes and
 * schedule details exist; otherwise it does nothing.
 */
package info.hospital;

import android.widget.CompoundButton;

final class ScheduleCheckedListener implements CompoundButton.OnCheckedChangeListener {
	final DoctorDetailActivity activity;
	ScheduleCheckedListener(DoctorDetailActivity activity){
		this.activity=activity;
	}
	@Override
	public final void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		if (activity.scheduleDetails.size() > 0) {
			activity.scheduleList.smoothScrollToPosition(1);
		}

	}
}
