/*
 * Reloads the departments for the activity's current departmentCode on a pull-to-refresh gesture,
 * in the same way as the other refresh listener here.
 */
package info.hospital;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class DepartmentSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    

    
    final SelectDepartmentActivity activity;
    
    DepartmentSwipeRefreshListener(SelectDepartmentActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.loadDepartments(activity.departmentCode);
    }

}
