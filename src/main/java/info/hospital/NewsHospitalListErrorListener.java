/*
 * Handles a failed request for the news hospital list. It logs the Volley error, shows the generic
 * operation-failure message and hides the loading indicator, so the screen does not stay busy.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class NewsHospitalListErrorListener implements Response.ErrorListener {
    final SelectNewsHospitalActivity activity;

    NewsHospitalListErrorListener(SelectNewsHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.i(SelectNewsHospitalActivity.TAG, error.toString());
        activity.showToast(activity.getText(R.string.msg_operation_failure).toString());
        SelectNewsHospitalActivity.hideLoading();
    }
}
