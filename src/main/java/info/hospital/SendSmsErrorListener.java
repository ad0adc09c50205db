package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class SendSmsErrorListener implements Response.ErrorListener {
	final ThirdPartLoginRandomCodeActivity activity;

	SendSmsErrorListener(ThirdPartLoginRandomCodeActivity paramThirdPartLoginRandomCodeActivity) {
		this.activity = paramThirdPartLoginRandomCodeActivity;
	}

	/**
	 * Only closes the progress dialog and logs. The user sees no message on a network or server
	 * error.
	 */
	public final void onErrorResponse(VolleyError paramVolleyError) {
		this.activity.progressDialog.dismiss();
		Log.e(ThirdPartLoginRandomCodeActivity.TAG,
				paramVolleyError.getMessage(), paramVolleyError);
	}
}
