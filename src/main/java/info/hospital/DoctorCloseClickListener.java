/*
 * Closes the doctor list screen by finishing SelectDoctorActivity when the bound view is clicked.
 */
package info.hospital;

import android.view.View;

final class DoctorCloseClickListener implements View.OnClickListener {
    final SelectDoctorActivity activity;
	
	DoctorCloseClickListener(SelectDoctorActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onClick(View v) {
    	activity.finish();
    }
}
