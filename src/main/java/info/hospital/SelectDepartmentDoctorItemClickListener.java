/*
 * Opens DoctorDetailActivity for the tapped doctor, passing its doctor code and the department's
 * hiscode as extras. The user must first pass AppHelper.ensureLoggedIn.
 */
package info.hospital;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import info.cd120.model.Doctor;
import info.cd120.util.AppHelper;
import info.cd120.util.StringUtils;

final class SelectDepartmentDoctorItemClickListener implements
		AdapterView.OnItemClickListener {

	final SelectDepartmentDoctorActivity activity;

	SelectDepartmentDoctorItemClickListener(SelectDepartmentDoctorActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
    		long id) {
        // The item and both codes are read before the login check, so even a tap while logged out
        // casts the adapter item to Doctor.
        Doctor doctor = (Doctor) activity.adapter.getItem(position);
        
        String hospitalCode = activity.department.getHiscode();
        String doctorCode = doctor.getDoctorCode();
        
        if(!AppHelper.ensureLoggedIn(activity)) {
        	return;
        }
        
        // If either code is null or empty, the tap is only logged and no screen opens.
        if(StringUtils.isNullOrEmpty(hospitalCode) || StringUtils.isNullOrEmpty(doctorCode)) {
        	Log.d(SelectDepartmentDoctorActivity.TAG, "hospitalCode or doctorCode is null");
        }
        else {
	        Intent intent = new Intent(activity, DoctorDetailActivity.class);
	        intent.putExtra("info.cd120.DoctorDetailActivity.doctorCode", doctorCode);
	        intent.putExtra("info.cd120.DoctorDetailActivity.hospitalCode", hospitalCode);
	        activity.startActivity(intent);
	        
	        AppHelper.setExitAnimation(activity);
        }
    }
}
