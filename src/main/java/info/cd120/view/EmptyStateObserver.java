package info.cd120.view;

import androidx.recyclerview.widget.RecyclerView;

/** Shows or hides the list's empty view whenever its items change. */
public class EmptyStateObserver extends RecyclerView.AdapterDataObserver {
    private final PowerListView list;

    public EmptyStateObserver(PowerListView list) {
        this.list = list;
    }

    @Override
    public void onChanged() {
        PowerListView.refreshEmptyState(list);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        PowerListView.refreshEmptyState(list);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        PowerListView.refreshEmptyState(list);
    }
}
