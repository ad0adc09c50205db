/*
 * Pull-to-refresh resets paging on SelectDepartmentDoctorActivity and reloads from page 1, so the
 * list restarts at its first page.
 */
package info.hospital;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class SelectDepartmentDoctorPullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	
	final SelectDepartmentDoctorActivity activity;
	
	SelectDepartmentDoctorPullRefreshListener(SelectDepartmentDoctorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		
		activity.resetPaging();
		
		activity.loadDoctorPage(1);
	}
	
}
