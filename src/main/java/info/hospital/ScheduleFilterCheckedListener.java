/*
 * Switches the schedule list between all entries and bookable ones. It builds a new
 * ScheduleDetailAdapter over either activity.scheduleDetails or a filtered copy, and stores it in
 * activity.scheduleAdapter, where ScheduleItemClickListener reads clicked items.
 */
package info.hospital;

import android.widget.RadioGroup;

import info.cd120.adapter.ScheduleDetailAdapter;
import info.cd120.model.ScheduleDetail;
import info.cd120.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

final class ScheduleFilterCheckedListener implements RadioGroup.OnCheckedChangeListener {

	final DoctorDetailActivity activity;

	ScheduleFilterCheckedListener(DoctorDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		// Reads the group's checked id rather than checkedId; an id matching neither radio button
		// leaves the adapter unchanged.
		int radioButtonId = group.getCheckedRadioButtonId();

		if (radioButtonId == activity.firstRadio.getId()) {// display all
			activity.scheduleAdapter = new ScheduleDetailAdapter(
					activity,
					activity.scheduleDetails,
					activity.scheduleClickListener);
			activity.scheduleList.setAdapter(activity.scheduleAdapter);
		}

		if (radioButtonId == activity.secondRadio.getId()) {// display available only
			List<ScheduleDetail> lists = null;
			if (activity.scheduleDetails.size() > 0) {
				lists = new ArrayList<ScheduleDetail>();
				for (int i = 0; i < activity.scheduleDetails.size(); i++) {
					ScheduleDetail scheduleDetail = (ScheduleDetail) activity.scheduleDetails
							.get(i);
					// Example: regAvailable values "1", "0" and null keep only the first. A list
					// with no "1" gives an empty adapter, not a toast.
					if (!StringUtils.isNullOrEmpty(scheduleDetail
							.getRegAvailable())
							&& "1".equals(scheduleDetail.getRegAvailable())) {
						lists.add(scheduleDetail);
					}
				}
				
				activity.scheduleAdapter = new ScheduleDetailAdapter(
						activity,
						lists, 
						activity.scheduleClickListener);
				activity.scheduleList.setAdapter(activity.scheduleAdapter);
			} else {
				activity.showToast("排班数据为空");
			}
		}
	}
}
