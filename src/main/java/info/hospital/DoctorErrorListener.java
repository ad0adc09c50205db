/*
 * Volley error callback for the doctor list. It logs the error under the activity's tag and
 * switches the activity to state 2, the same state used when the response check fails.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

final class DoctorErrorListener implements ErrorListener {
	
	final SelectDoctorActivity activity;
	
	DoctorErrorListener(SelectDoctorActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onErrorResponse(VolleyError error) {

    	Log.i(SelectDoctorActivity.TAG, error.toString());
    	
    	activity.showState(2);
    }
}
