package info.cd120.customview;

/** Told by a PullToRefreshLayout when it is pulled down to refresh. */
public interface OnRefreshListener {
    void onRefresh(PullToRefreshLayout layout);
}
