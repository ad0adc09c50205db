package info.hospital;

import android.support.v4.widget.SwipeRefreshLayout;

final class DoctorPullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	
	final SelectDoctorActivity activity;
	
	DoctorPullRefreshListener(SelectDoctorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		
		activity.resetPage();
		
		// Reloads the stored doctorRequest and leaves defaultSortSelected unchanged.
		SelectDoctorActivity.loadDoctors(activity, activity.doctorRequest);
	}
	
}
