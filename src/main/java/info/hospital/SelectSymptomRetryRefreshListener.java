/*
 * Retries loading on a pull-to-refresh gesture, making the same loadSymptoms call with the
 * activity's partCode as the reload listener.
 */
package info.hospital;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class SelectSymptomRetryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final SelectSymptomActivity activity;

    SelectSymptomRetryRefreshListener(SelectSymptomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.loadSymptoms(activity.partCode);
    }
}
