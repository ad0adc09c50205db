/*
 * Handles a failed news request by logging the error and hiding the fragment's progress bar; the
 * list and the swipe refresh indicator are left untouched.
 */
package info.cd120.fragment;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class NewsErrorListener implements Response.ErrorListener {
    private final NewsListFragment newsFragment;

    NewsErrorListener(NewsListFragment newsListFragment) {
        newsFragment = newsListFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.i(NewsListFragment.TAG, error.toString());
        newsFragment.progressBar.setVisibility(View.GONE);
    }
}
