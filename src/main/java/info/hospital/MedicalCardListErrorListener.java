/*
 * Volley error handler tied to DoctorDetailActivity. It changes no activity fields, so
 * medicalCards and selectedCard keep their values after a failure.
 */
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
		// Logs, closes the progress dialog and tells the user.
		Log.i(DoctorDetailActivity.TAG, error.toString());
		DoctorDetailActivity.dismissProgress();
		activity.showToast("请求失败");
	}
}
