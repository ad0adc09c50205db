/*
 * Expand listener that keeps only one department group open: after a group expands, every other
 * group is collapsed.
 */
package info.cd120.app.person.ui.home.checkself;

import android.widget.ExpandableListView;

/** One department open at a time: expanding a group collapses the others. */
public class OrderGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final CheckSelfOrderActivity activity;

    public OrderGroupExpandListener(CheckSelfOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        // Collapsing a group that is already collapsed has no effect, so each other index is
        // collapsed without checking.
        for (int i = 0; i < activity.adapter.getGroupCount(); i++) {
            if (i != groupPosition) {
                activity.elvCheckSelfOrder.collapseGroup(i);
            }
        }
    }
}
