/*
 * Forwards the list's pull-to-refresh to MsgListActivity.refresh. Loading more is handled by
 * MsgLoadMoreListener instead.
 */
package info.cd120.msg;

import info.cd120.view.PowerListView;

/** Pulling down reloads the first page. */
public final class MsgRefreshListener implements PowerListView.RefreshListener {
    private final MsgListActivity activity;

    public MsgRefreshListener(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        MsgListActivity.refresh(activity);
    }
}
