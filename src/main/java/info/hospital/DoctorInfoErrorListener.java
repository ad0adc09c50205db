/*
 * Volley error handler for the doctor info request; it logs the error and switches the screen to
 * state 2 via showState.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

final class DoctorInfoErrorListener implements ErrorListener {
	
	final DoctorDetailActivity activity;
	
	DoctorInfoErrorListener(DoctorDetailActivity activity){
		this.activity=activity;
	}
	
	@Override
	public final void onErrorResponse(VolleyError error) {
		Log.i(DoctorDetailActivity.TAG, error.toString());
		activity.showState(2);
	}
}
