/*
 * Volley error side of the body picture load, paired with BodyPictureBitmapListener so that the
 * progress ends whether the image arrives or the request fails.
 */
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
	 * Shows the load error string, then hides the progress.
	 */
	@Override
	public final void onErrorResponse(VolleyError arg0) {
		BodyPictureActivity.showToast(activity, activity.getString(R.string.load_error_string));

		BodyPictureActivity.hideProgress(activity);

	}
}
