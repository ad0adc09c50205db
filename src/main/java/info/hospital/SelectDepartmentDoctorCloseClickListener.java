/*
 * Click handler that closes the department doctor screen by finishing
 * SelectDepartmentDoctorActivity.
 */
package info.hospital;

import android.view.View;

final class SelectDepartmentDoctorCloseClickListener implements View.OnClickListener {
    final SelectDepartmentDoctorActivity activity;
	
	SelectDepartmentDoctorCloseClickListener(SelectDepartmentDoctorActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onClick(View v) {
    	activity.finish();
    }
}
