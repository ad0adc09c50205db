/*
 * Opens SelectDoctorActivity for the tapped department name, passing a ReqDoctor that carries the
 * screen's hiscode and the department code.
 */
package info.hospital;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import info.cd120.combean.ReqDoctor;
import info.cd120.model.Department;
import info.cd120.util.AppHelper;

final class SelectDepartmentNewItemClickListener implements AdapterView.OnItemClickListener {

	final SelectDepartmentNewActivity activity;

	SelectDepartmentNewItemClickListener(SelectDepartmentNewActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position,
    		long id) {
    	
    	String departName = (String) activity.departmentNameAdapter.getItem(position);
    	Log.d(SelectDepartmentNewActivity.TAG, departName);
    	
    	// The name is matched against every department, and each match starts its own activity, so
    	// duplicate names open one screen per match.
    	for(Department department : activity.departments) {
    		if(departName.equals(department.getDepartmentName())) {
    			
    			// The fresh ReqDoctor gets only hiscode and department code. Passing it to
    			// putExtra requires ReqDoctor to be Parcelable or Serializable.
    			ReqDoctor reqDoctor = new ReqDoctor();
    			
    			Intent intent = new Intent(activity, SelectDoctorActivity.class);
    			reqDoctor.setHiscode(activity.hiscode);
    			reqDoctor.setDeptCode(department.getDeptCode());
    			intent.putExtra("info.cd120.combean.extra_req_doctor", reqDoctor);
    			activity.startActivity(intent);
    	        
    	        AppHelper.setExitAnimation(activity);
    		}
    	}
    }
}
