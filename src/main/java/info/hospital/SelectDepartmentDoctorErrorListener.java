/*
 * Volley error callback for the department doctor list. It logs the error under the activity's tag
 * and switches the activity to state 2, as a failed response check does.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

final class SelectDepartmentDoctorErrorListener implements ErrorListener {
	
	final SelectDepartmentDoctorActivity activity;
	
	SelectDepartmentDoctorErrorListener(SelectDepartmentDoctorActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onErrorResponse(VolleyError error) {

    	Log.i(SelectDepartmentDoctorActivity.TAG, error.toString());
    	
    	activity.showState(2);
    }
}
