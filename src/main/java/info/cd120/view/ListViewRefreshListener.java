package info.cd120.view;

/** A pull-to-refresh listener that is also told when the refresh has ended. */
public interface ListViewRefreshListener extends PowerListView.RefreshListener {
    void onRefreshFinished();
}
