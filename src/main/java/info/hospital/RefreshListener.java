/*
 * Each pull-down calls loadDoctors on the activity; if that load fails, ReExaminationErrorListener
 * stops the spinner.
 */
package info.hospital;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh reloads the re-examination doctors.
 */
final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final OneKeyReExaminationActivity activity;

    RefreshListener(OneKeyReExaminationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadDoctors();
    }
}
