package info.hospital;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class FilterErrorListener implements Response.ErrorListener{
	final MedicalRecordFilterActivity activity;

	FilterErrorListener(MedicalRecordFilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// On failure the result layout is shown instead of the filters, the reverse of a reply.
		activity.filterLayout.setVisibility(View.GONE);
		activity.resultLayout.setVisibility(View.VISIBLE);
		activity.progressDialog.dismiss();
		Log.e(MedicalRecordFilterActivity.TAG,error.getMessage(),error);
	}
}
