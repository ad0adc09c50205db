package info.cd120.msg;

import info.cd120.view.PowerListView;

/** Once a page request has ended (either way), the list's refresh and load-more end too. */
public final class MsgRequestCallback implements Runnable {
    private final MsgListActivity activity;

    public MsgRequestCallback(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PowerListView list = (PowerListView) activity.findCachedView(R.id.list);
        list.finishRefresh();
        list.finishLoadMore();
    }
}
