/*
 * Handler bound to the news fragment that, for message code 0, stops the swipe refresh indicator
 * and redraws the list; other codes are ignored.
 */
package info.cd120.fragment;

import android.os.Handler;
import android.os.Message;

final class RefreshHandler extends Handler {
    private final NewsListFragment fragment;

    RefreshHandler(NewsListFragment newsListFragment) {
        fragment = newsListFragment;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            default:
                return;
            case 0:
                fragment.refreshLayout.setRefreshing(false);
                fragment.newsAdapter.notifyDataSetChanged();
        }
    }
}
