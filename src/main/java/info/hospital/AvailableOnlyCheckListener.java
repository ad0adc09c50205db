/*
 * Reacts to the available-only checkbox on the doctor detail screen. It scans the activity's
 * schedule details for entries whose regAvailable is "1", and if at least one exists it smoothly
 * scrolls scheduleList to position 1.
 */
package info.hospital;

import android.widget.CompoundButton;

import info.cd120.model.ScheduleDetail;
import info.cd120.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * A listener when user checked the "available only" checkbox
 * 
 */
final class AvailableOnlyCheckListener implements CompoundButton.OnCheckedChangeListener {

	final DoctorDetailActivity activity;
	AvailableOnlyCheckListener(DoctorDetailActivity activity){
		this.activity=activity;
	}
	@Override
	public final void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		// Runs the same way on check and uncheck, since isChecked is not read; an empty schedule
		// list does nothing.
		if (activity.scheduleDetails.size() > 0) {
			List<ScheduleDetail> scheduleDetails = new ArrayList<ScheduleDetail>();
			for (int i = 0; i < activity.scheduleDetails.size(); i++) {
				ScheduleDetail scheduleDetail = (ScheduleDetail) activity.scheduleDetails.get(i);
				if (!StringUtils.isNullOrEmpty(scheduleDetail
						.getRegAvailable())
						&& "1".equals(scheduleDetail.getRegAvailable())) {
					scheduleDetails.add(scheduleDetail);
				}
			}
			// Example: regAvailable values "1", "0" and null give one match, so the scroll
			// happens; all "0" gives none and nothing moves.
			if (scheduleDetails.size() > 0) {
				activity.scheduleList.smoothScrollToPosition(1);
			}
		}

	}

}
