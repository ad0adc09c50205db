package info.hospital;

import android.util.Log;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

final class MedicalCardListErrorListener implements ErrorListener {
	
	final DoctorDetailActivity activity;
	
	MedicalCardListErrorListener(DoctorDetailActivity activity){
		this.activity=activity;
	}
	
	@Override
	public final void onErrorResponse(VolleyError error) {
		// Only logs and closes the progress dialog; the user sees no message on failure.
		Log.i(DoctorDetailActivity.TAG, error.toString());
		DoctorDetailActivity.dismissProgress();
	}
}
