/*
 * Pull-to-refresh handler that reloads the news web view. NewsWebChromeClient stops the refresh
 * spinner when loading reaches 100.
 */
package info.hospital;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class NewsRefreshListener
    implements SwipeRefreshLayout.OnRefreshListener {

    final HospitalNewsCenterActivity activity;

    NewsRefreshListener(HospitalNewsCenterActivity hospitalnewscenteractivity) {
        super();
        activity = hospitalnewscenteractivity;
    }

    public final void onRefresh() {
        activity.webView.reload();
    }
}
