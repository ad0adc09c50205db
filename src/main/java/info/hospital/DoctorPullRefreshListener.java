/*
 * On pull-to-refresh, resets SelectDoctorActivity's paging and reloads doctors with its current
 * request. Unlike DoctorRefreshListener, it leaves defaultSortSelected unchanged.
 */
package info.hospital;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class DoctorPullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	
	final SelectDoctorActivity activity;
	
	DoctorPullRefreshListener(SelectDoctorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		
		activity.resetPage();
		
		activity.loadDoctors(activity.doctorRequest);
	}
	
}
