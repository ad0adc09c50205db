/*
 * On refresh, resets paging and reloads doctors with the current request. It first clears
 * defaultSortSelected so that DoctorResponseListener will not recolour the default sort label.
 */
package info.hospital;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class DoctorRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	
	final SelectDoctorActivity activity;
	
	DoctorRefreshListener(SelectDoctorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		
		activity.resetPage();
		activity.defaultSortSelected = false;
		
		activity.loadDoctors(activity.doctorRequest);
	}
	
}
