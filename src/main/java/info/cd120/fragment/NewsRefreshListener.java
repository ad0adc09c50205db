/*
 * Reloads the news on a pull-to-refresh gesture, reusing the theme code the fragment read from its
 * arguments.
 */
package info.cd120.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class NewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final NewsListFragment newsFragment;

    NewsRefreshListener(NewsListFragment newsListFragment) {
        newsFragment = newsListFragment;
    }

    @Override
    public final void onRefresh() {
        newsFragment.loadNews(newsFragment.themeCode);
    }
}
