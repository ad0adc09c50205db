/*
 * Handles taps on search-history tags by putting the tapped item into the search content and
 * running the search.
 */
package info.cd120.intellmc.appointment;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/** A history tag searches for its words again. */
final class HistoryTagListener implements TagFlowLayout.OnTagClickListener {
    private final AppointSearchActivity activity;
    private final List<String> items;

    HistoryTagListener(AppointSearchActivity activity, List<String> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The position indexes the list given at construction, so that list must match the tags
        // shown.
        activity.setMContent(items.get(position));
        activity.search();
        // Returning true marks the tap as handled.
        return true;
    }
}
