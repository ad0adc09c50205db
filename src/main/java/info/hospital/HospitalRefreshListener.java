/*
 * Pull-to-refresh on the hospital screen reloads the hospital list through loadHospitals.
 */
package info.hospital;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class HospitalRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	final SelectHospitalActivity activity;
	
	HospitalRefreshListener(SelectHospitalActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onRefresh() {
		activity.loadHospitals();
	}
}
