package info.hospital;

import android.support.v4.widget.SwipeRefreshLayout;

final class SelectDepartmentDoctorPullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	
	final SelectDepartmentDoctorActivity activity;
	
	SelectDepartmentDoctorPullRefreshListener(SelectDepartmentDoctorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		
		// Paging is reset first, so reloadDoctors never runs with the old paging state.
		activity.resetPaging();
		
		SelectDepartmentDoctorActivity.reloadDoctors(activity);
	}
	
}
