/*
 * Reloads the symptom list on a pull-to-refresh gesture by requesting symptoms again for the body
 * part code the activity holds.
 */
package info.hospital;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class SelectSymptomReloadRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final SelectSymptomActivity activity;

    SelectSymptomReloadRefreshListener(SelectSymptomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.loadSymptoms(activity.partCode);
    }
}
