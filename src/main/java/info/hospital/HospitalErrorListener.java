/*
 * Volley error callback for the hospital list. It logs the error under SelectHospitalActivity's
 * tag and switches the activity to state 2.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

final class HospitalErrorListener implements ErrorListener {
    final SelectHospitalActivity activity;
	
	HospitalErrorListener(SelectHospitalActivity activity) {
		this.activity = activity;
	}
    
    @Override
    public void onErrorResponse(VolleyError error) {

    	Log.i(SelectHospitalActivity.TAG, error.toString());
    	
    	activity.showState(2);
    }
}
