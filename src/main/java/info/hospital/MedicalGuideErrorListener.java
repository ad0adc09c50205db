package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import info.cd120.util.DialogUtils;

final class MedicalGuideErrorListener implements Response.ErrorListener{
	final MedicalGuideActivity activity;

	MedicalGuideErrorListener(MedicalGuideActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError e) {
		Log.i(MedicalGuideActivity.TAG, e.toString());
		// On a network failure the loading dialog still closes, but the user gets no message.
		DialogUtils.dismissProgressDialog();
	}
}
