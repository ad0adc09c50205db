/*
 * Switches the hospital list screen to list mode. The empty layout is shown, the header is hidden,
 * and the adapter is told to redraw.
 */
package info.hospital;

import android.view.View;

/**
 * 显示列表点击监听器
 *
 */
final class ShowListClickListener implements View.OnClickListener {
    final HospitalInfoListActivity activity;

    ShowListClickListener(HospitalInfoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.emptyLayout.setVisibility(View.VISIBLE);
        activity.headerLayout.setVisibility(View.GONE);
        // Only the field is reassigned. The search results list becomes shared with hospitalList
        // and is not copied.
        activity.hospitalList = activity.searchResults;
        activity.adapter.notifyDataSetChanged();
    }
}
