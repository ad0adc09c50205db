/*
 * Switches the doctor schedule list between two views when a radio button is checked. The morning
 * radio shows every schedule. The afternoon radio shows only schedules with an amount, or a toast
 * when the source list is empty. Each switch builds a new ScheduleInfoAdapter, stores it on the
 * activity and sets it on the list view, so the item click listener later reads rows from the list
 * that is currently shown.
 */
package info.hospital;

import android.widget.RadioGroup;

import info.cd120.adapter.ScheduleInfoAdapter;
import info.cd120.model.ScheduleInfo;
import info.cd120.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 排班筛选监听器
 *
 */
final class ScheduleFilterListener implements RadioGroup.OnCheckedChangeListener {
    final DoctorScheduleActivity activity;

    ScheduleFilterListener(DoctorScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The id is read again from the group, so both checks below use its current checked state.
        checkedId = group.getCheckedRadioButtonId();
        // The morning view reuses the activity's full schedules list as is, without copying it.
        if (checkedId == this.activity.morningRadio.getId()) {
            this.activity.scheduleAdapter = new ScheduleInfoAdapter(this.activity, this.activity.schedules,
                    this.activity.scheduleListener);
            this.activity.scheduleListView.setAdapter(this.activity.scheduleAdapter);
        }

        if (checkedId == this.activity.afternoonRadio.getId()) {
            // An empty source list only shows a toast and keeps the current adapter in place.
            if (this.activity.schedules.size() > 0) {
                List<ScheduleInfo> scheduleTemp = new ArrayList<ScheduleInfo>();
                for (int i = 0; i < this.activity.schedules.size(); i++) {
                    ScheduleInfo scheduleInfo = (ScheduleInfo) this.activity.schedules.get(i);
                    // Rows whose amount StringUtils.isNullOrEmpty flags are dropped. The filtered
                    // rows go into a new list, so the activity's schedules list is left untouched.
                    if (!StringUtils.isNullOrEmpty(scheduleInfo.getAmount()))
                        scheduleTemp.add(scheduleInfo);
                }
                this.activity.scheduleAdapter = new ScheduleInfoAdapter(this.activity, scheduleTemp,
                        this.activity.scheduleListener);
                this.activity.scheduleListView.setAdapter(this.activity.scheduleAdapter);
            } else {
                this.activity.showToast("排班数据为空");
            }
        }
    }
}
