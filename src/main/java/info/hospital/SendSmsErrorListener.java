package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class SendSmsErrorListener implements Response.ErrorListener {
	final ThirdPartLoginRandomCodeActivity activity;

	SendSmsErrorListener(ThirdPartLoginRandomCodeActivity activity) {
		this.activity = activity;
	}

	/**
	 * Closes the progress dialog, logs and tells the user that the request failed.
	 */
	public final void onErrorResponse(VolleyError error) {
		this.activity.progressDialog.dismiss();
		Log.e(ThirdPartLoginRandomCodeActivity.TAG,
				error.getMessage(), error);
		this.activity.showToast("请求失败");
	}
}
