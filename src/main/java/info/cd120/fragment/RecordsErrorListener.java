/*
 * Handles a failed records request by stopping the pull-to-refresh spinner and logging the error;
 * the list keeps whatever records it already showed.
 */
package info.cd120.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class RecordsErrorListener implements Response.ErrorListener {
    final AppointPaymentListFragment fragment;

    RecordsErrorListener(AppointPaymentListFragment listFragment) {
        fragment = listFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        fragment.refreshLayout.setRefreshing(false);
        Log.e(AppointPaymentListFragment.TAG, error.getMessage(), error);
    }
}
