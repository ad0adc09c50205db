package info.cd120.customview;

/**
 * Told when the user pulls a PullToRefreshLoadLayout down (refresh) or up at its end (load more).
 */
public interface OnRefreshLoadListener {
    void onRefresh(PullToRefreshLoadLayout layout);

    void onLoadMore(PullToRefreshLoadLayout layout);
}
