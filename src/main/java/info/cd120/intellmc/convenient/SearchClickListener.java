/*
 * Rebuilds filteredDatas by name from the stored item list, then redraws the main adapter. It uses
 * the keyword KeywordWatcher last stored, not the input field itself.
 */
package info.cd120.intellmc.convenient;

import android.view.View;

import info.cd120.commoncomponent.data.model.GetArcimItemsRes;

import java.util.List;

/** Search: the list shows the fetched items whose name holds the keyword. */
final class SearchClickListener implements View.OnClickListener {
    private final CvAppointActivity activity;

    SearchClickListener(CvAppointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<GetArcimItemsRes.ItemsBean> shown = activity.filteredDatas;
        List<GetArcimItemsRes.ItemsBean> all = CvAppointActivity.getMOriginDatas(activity);
        String keyword = activity.keyword;
        // The list is cleared first so results replace the previous search or tab list instead of
        // adding to it.
        shown.clear();
        for (GetArcimItemsRes.ItemsBean item : all) {
            // Matching is by case-sensitive substring and items without a name are skipped; an
            // empty keyword matches every named item, since "" is contained in any string.
            if (item.getArcimItemName() != null && item.getArcimItemName().contains(keyword)) {
                shown.add(item);
            }
        }
        activity.getMAdapter().notifyDataSetChanged();
    }
}
