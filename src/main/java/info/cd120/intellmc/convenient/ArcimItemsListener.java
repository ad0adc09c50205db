/*
 * Result callback for the hospital's item catalogue. It records the schedule id later sent with
 * the application and stores the items. It then calls onTabSelected with the tab already selected,
 * so the visible list is rebuilt from the new data.
 */
package info.cd120.intellmc.convenient;

import com.google.android.material.tabs.TabLayout;

import info.cd120.commoncomponent.data.model.GetArcimItemsRes;
import info.cd120.intellmc.R;
import info.cd120.viewmodel.ResultRequest;

import java.util.ArrayList;

/** The hospital's items arrive: kept with their schedule, the selected tab's shown. */
final class ArcimItemsListener<T extends GetArcimItemsRes> implements ResultRequest.Callback<T> {
    private final CvAppointActivity activity;

    ArcimItemsListener(CvAppointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T res) {
        activity.scheduleId = res.getScheduleId();
        // A null item list becomes an empty one, so later filtering always has a list to loop
        // over.
        activity.mOriginDatas = res.getItems() != null ? res.getItems() : new ArrayList<>();
        TabLayout tabs = (TabLayout) activity._$_findCachedViewById(R.id.tablayout);
        activity.onTabSelected(tabs.getTabAt(tabs.getSelectedTabPosition()));
    }
}
