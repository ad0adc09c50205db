/*
 * One listener class serves four views, each instance fixed to one action by the index given at
 * construction; index 3 and any other value fall to the default branch. The apply branch reads the
 * selectedDatas kept by CheckChangeListener and the scheduleId stored by ArcimItemsListener, then
 * sends a CreateApplyOrderReq with the card and hospital codes.
 */
package info.cd120.intellmc.convenient;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;

import info.cd120.commoncomponent.data.model.CreateApplyOrderReq;
import info.cd120.commoncomponent.data.model.GetArcimItemsRes;
import info.cd120.intellmc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen's clicks by the view they are set on: 0 back closes the screen, 1 cancel clears the
 * keyword and shows the tab's items again, 2 the selected box shows or hides the chosen items,
 * 3 the bottom bar applies for the chosen items.
 */
final class IndexedClickListener implements View.OnClickListener {
    private final int index;
    private final CvAppointActivity activity;

    IndexedClickListener(int index, CvAppointActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                activity.finish();
                break;
            case 1:
                ((EditText) activity._$_findCachedViewById(R.id.input)).setText("");
                TabLayout tabs = (TabLayout) activity._$_findCachedViewById(R.id.tablayout);
                // Before the first item result arrives there are no items to show, so only the
                // keyword is cleared.
                if (activity.mOriginDatas != null) {
                    activity.onTabSelected(tabs.getTabAt(tabs.getSelectedTabPosition()));
                }
                break;
            case 2:
                View selected = activity._$_findCachedViewById(R.id.selected);
                // Any state other than VISIBLE, INVISIBLE included, makes the panel visible.
                selected.setVisibility(selected.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            default:
                List<GetArcimItemsRes.ItemsBean> chosen = activity.selectedDatas;
                // With nothing chosen, the user is told so and no request is sent.
                if (chosen.isEmpty()) {
                    activity.showToast("请选择项目");
                    return;
                }
                // Item ids are sent in the order their boxes were ticked, since
                // CheckChangeListener appends on each check.
                List<String> ids = new ArrayList<>();
                for (GetArcimItemsRes.ItemsBean item : chosen) {
                    ids.add(item.getArcimId());
                }
                activity.getViewModel().request(new CreateApplyOrderReq(CvAppointActivity.getMCardId(activity),
                        CvAppointActivity.getMOrganCode(activity), activity.scheduleId, ids));
                break;
        }
    }
}
