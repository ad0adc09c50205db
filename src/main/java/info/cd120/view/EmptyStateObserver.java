/*
 * Registered on a PowerListView's adapter; after full changes, inserts and removes it calls
 * updateEmptyState, and the list view decides what shows.
 */
package info.cd120.view;

import androidx.recyclerview.widget.RecyclerView;

/** Shows or hides a PowerListView's empty view whenever its list's data changes. */
final class EmptyStateObserver extends RecyclerView.AdapterDataObserver {
    private final PowerListView listView;

    EmptyStateObserver(PowerListView listView) {
        this.listView = listView;
    }

    /**
     * Range changes and moves are not overridden, since they leave the item count as it was.
     */
    @Override
    public void onChanged() {
        listView.updateEmptyState();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        listView.updateEmptyState();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        listView.updateEmptyState();
    }
}
