/*
 * Keeps the activity's selectedDatas in step with one item's checkbox, then redraws both the
 * chosen-items adapter and the main list adapter so each reflects the change.
 */
package info.cd120.intellmc.convenient;

import android.widget.CompoundButton;

import info.cd120.commoncomponent.data.model.GetArcimItemsRes;

import java.util.List;

/** A row's box chooses its item or lets it go; both lists show the change. */
final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final CvAppointActivity activity;
    private final GetArcimItemsRes.ItemsBean item;

    CheckChangeListener(CvAppointActivity activity, GetArcimItemsRes.ItemsBean item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        List<GetArcimItemsRes.ItemsBean> chosen = activity.selectedDatas;
        if (isChecked) {
            // The contains check stops the item from being added twice if the box reports checked
            // again.
            if (!chosen.contains(item)) {
                chosen.add(item);
            }
        } else {
            // Removing an item that is not in the list changes nothing.
            chosen.remove(item);
        }
        CvAppointActivity.getMSelectAdapter(activity).notifyDataSetChanged();
        activity.getMAdapter().notifyDataSetChanged();
    }
}
