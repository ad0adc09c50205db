package info.cd120.msg;

import info.cd120.view.PowerListView;

/** Scrolling to the end loads the next page. */
public final class MsgLoadMoreListener implements PowerListView.LoadMoreListener {
    private final MsgListActivity activity;

    public MsgLoadMoreListener(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.request();
    }
}
