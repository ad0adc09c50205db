/*
 * Volley error callback for the news hospital list. It logs the error, shows the system-error text
 * as a toast, and calls the static hideLoading, so loading does not stay shown after a failure.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

final class NewsHospitalErrorListener implements ErrorListener {
    
    final SelectNewsHospitalActivity activity;
    
    NewsHospitalErrorListener(SelectNewsHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        
        Log.i(SelectNewsHospitalActivity.TAG, error.toString());
        
        activity.showToast(activity.getText(R.string.text_err_system).toString());
        
        SelectNewsHospitalActivity.hideLoading();
    }
}
