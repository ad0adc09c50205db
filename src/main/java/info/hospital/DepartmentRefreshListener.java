/*
 * When the user pulls to refresh, reloads the departments using whatever departmentCode the
 * activity holds at that moment.
 */
package info.hospital;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class DepartmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    
    final SelectDepartmentActivity activity;
    
    DepartmentRefreshListener(SelectDepartmentActivity activity){
        this.activity = activity;
    }
    
    @Override
    public final void onRefresh() {
        activity.loadDepartments(activity.departmentCode);
    }

}
