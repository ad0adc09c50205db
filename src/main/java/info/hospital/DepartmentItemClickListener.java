/*
 * Opens the doctor-selection screen for the department the user tapped. It finds that department
 * by matching the adapter's item text against the activity's department list by name, then passes
 * the matching Department object along as a serializable extra.
 */
package info.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import info.cd120.model.Department;
import info.cd120.util.AppHelper;

final class DepartmentItemClickListener implements AdapterView.OnItemClickListener {

    
    final SelectDepartmentActivity activity;
    
    DepartmentItemClickListener(SelectDepartmentActivity activity){
        this.activity = activity;
    }
    
    @Override
    public final void onItemClick(AdapterView<?> parent, View view,
            int position, long id) {
        // The department is looked up by name rather than by position because the search view can
        // filter the adapter, so adapter positions need not match the departments list.
        String departName = (String) activity.adapter.getItem(position);
        Log.d(SelectDepartmentActivity.TAG, departName);
        // The loop does not stop at the first match, so each department sharing the tapped name
        // starts its own screen.
        for (Department department : activity.departments) {
            if (departName.equals(department.getDepartmentName())) {
                // 进入下一个页面
                Intent intent = new Intent(activity,
                        SelectDepartmentDoctorActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("department", department);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                AppHelper.setExitAnimation( activity);
            }
        }
    }
}
