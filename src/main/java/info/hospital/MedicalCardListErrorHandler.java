package info.hospital;

import android.util.Log;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

final class MedicalCardListErrorHandler implements ErrorListener {

	final DoctorDetailActivity activity;

	MedicalCardListErrorHandler(DoctorDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onErrorResponse(VolleyError error) {
		// Logs, closes the progress dialog and tells the user; medicalCards keeps its previous contents.
		Log.i(DoctorDetailActivity.TAG, error.toString());
		DoctorDetailActivity.dismissProgress();
		activity.showToast("请求失败");
	}

}
