/*
 * Turns the schedule result into two parallel lists: ScheduleSelection objects in the activity's
 * mSlots, and display strings for a plain one-line ArrayAdapter. Both are appended in the same
 * nested loop, day by day and then interval by interval. So row i and mSlots.get(i) always
 * describe the same slot, which SlotClickListener relies on.
 */
package info.cd120.intellmc.checkappoint;

import android.widget.ArrayAdapter;

import info.cd120.commoncomponent.data.model.GetMedicalResourceRes;
import info.cd120.viewmodel.ResultRequest;

import java.util.ArrayList;
import java.util.List;

/** The item's free times from the server, one row per day and interval. */
public class ResourceCallback implements ResultRequest.Callback<GetMedicalResourceRes> {
    private final CheckItemChangeActivity activity;

    public ResourceCallback(CheckItemChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(GetMedicalResourceRes res) {
        List<String> rows = new ArrayList<>();
        // A null schedule list leaves both the slots and the rows empty, so the old list is
        // replaced by an empty one.
        activity.mSlots.clear();
        if (res.getScheduleResourceList() != null) {
            for (GetMedicalResourceRes.ScheduleResourceListEntity day : res.getScheduleResourceList()) {
                for (GetMedicalResourceRes.ScheduleResourceListEntity.IntervalListEntity interval : day.getIntervalList()) {
                    activity.mSlots.add(new ScheduleSelection(activity, day.getDateInfo(), interval));
                    // Example: date D, week W and interval A with 3 left give "D W A 余3".
                    rows.add(day.getDateInfo() + " " + day.getWeekInfo() + " " + interval.getName() + " 余" + interval.getHasNo());
                }
            }
        }
        activity.mList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
    }
}
