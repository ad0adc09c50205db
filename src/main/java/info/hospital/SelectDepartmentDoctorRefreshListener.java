/*
 * Does the same as the pull listener: it resets paging and loads page 1 of the department's
 * doctors again.
 */
package info.hospital;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class SelectDepartmentDoctorRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	
	final SelectDepartmentDoctorActivity activity;
	
	SelectDepartmentDoctorRefreshListener(SelectDepartmentDoctorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		
		activity.resetPaging();
		
		activity.loadDoctorPage(1);
	}
	
}
