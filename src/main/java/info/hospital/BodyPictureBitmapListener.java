package info.hospital;

import android.graphics.Bitmap;

import com.android.volley.Response;

final class BodyPictureBitmapListener implements
		Response.Listener<Bitmap> {
	final BodyPictureActivity activity;

	BodyPictureBitmapListener(BodyPictureActivity activity) {
		this.activity = activity;
	}

	/**
	 * Shows the loaded bitmap, then hides the progress, as the error listener also does.
	 */
	@Override
	public final void onResponse(Bitmap arg0) {
		activity.imageView.setImageBitmap(arg0);

		BodyPictureActivity.hideProgress(activity);
	}
}
