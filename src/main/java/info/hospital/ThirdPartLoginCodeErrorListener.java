package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ThirdPartLoginCodeErrorListener implements Response.ErrorListener {
	final ThirdPartLoginRandomCodeActivity activity;

	ThirdPartLoginCodeErrorListener(ThirdPartLoginRandomCodeActivity paramThirdPartLoginRandomCodeActivity) {
		this.activity = paramThirdPartLoginRandomCodeActivity;
	}

	/**
	 * Closes the progress dialog, logs and tells the user that the request failed.
	 */
	public final void onErrorResponse(VolleyError paramVolleyError) {
		this.activity.progressDialog.dismiss();
		Log.e(ThirdPartLoginRandomCodeActivity.TAG,
				paramVolleyError.getMessage(), paramVolleyError);
		this.activity.showToast("请求失败");
	}
}
