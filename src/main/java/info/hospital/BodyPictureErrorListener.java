package info.hospital;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class BodyPictureErrorListener implements
		Response.ErrorListener {
	final BodyPictureActivity activity;

	BodyPictureErrorListener(BodyPictureActivity activity) {
		this.activity = activity;
	}

	/**
	 * Passes the load error string to access$1800, then calls access$1900.
	 */
	@Override
	public final void onErrorResponse(VolleyError arg0) {
		BodyPictureActivity.showToast(activity, activity.getString(R.string.load_error_string));

		BodyPictureActivity.hideProgress(activity);

	}
}
