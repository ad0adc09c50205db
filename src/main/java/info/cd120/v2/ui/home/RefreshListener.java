/*
 * On pull to refresh, reloads the followed doctors through CollectDoctorActivity.queryFollowed;
 * this listener does not end the refresh itself.
 */
package info.cd120.v2.ui.home;

import info.cd120.view.PowerListView;

/** Pull to refresh: the followed doctors again. */
public final class RefreshListener implements PowerListView.RefreshListener {
    private final CollectDoctorActivity activity;

    public RefreshListener(CollectDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        CollectDoctorActivity.queryFollowed(activity);
    }
}
