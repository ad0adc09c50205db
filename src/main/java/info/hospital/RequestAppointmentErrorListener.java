/*
 * Volley error handler for an appointment request. It logs the error, shows a connection-error
 * toast, cancels orderPoller so polling stops, and hides the progress dialog.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

final class RequestAppointmentErrorListener implements ErrorListener {

	final DoctorDetailActivity activity;

	RequestAppointmentErrorListener(DoctorDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onErrorResponse(VolleyError error) {
		Log.i(DoctorDetailActivity.TAG, error.toString());
		activity.showToast("连接错误");
		activity.orderPoller.cancel();
		DoctorDetailActivity.hideProgressDialog(activity);
	}

}
