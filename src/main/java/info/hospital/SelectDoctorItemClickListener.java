/*
 * Opens DoctorDetailActivity for a doctor tapped on SelectDoctorActivity. The hiscode comes from
 * the activity's doctorRequest, not from the doctor item.
 */
package info.hospital;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import info.cd120.model.Doctor;
import info.cd120.util.AppHelper;
import info.cd120.util.StringUtils;

final class SelectDoctorItemClickListener implements AdapterView.OnItemClickListener {
	final SelectDoctorActivity activity;

	SelectDoctorItemClickListener(SelectDoctorActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
    		long id) {
        Doctor doctor = (Doctor) activity.doctorAdapter.getItem(position);
        
        String hospitalCode = activity.doctorRequest.getHiscode();
        String doctorCode = doctor.getDoctorCode();
        
        // The login gate runs after the item and codes are read but before they are checked, so a
        // logged-out tap stops here.
        if(!AppHelper.ensureLoggedIn(activity)) {
        	return;
        }
        
        // A null or empty hospital or doctor code only logs a line and opens nothing.
        if(StringUtils.isNullOrEmpty(hospitalCode) || StringUtils.isNullOrEmpty(doctorCode)) {
        	Log.d(SelectDoctorActivity.TAG, "hospitalCode or doctorCode is null");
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
