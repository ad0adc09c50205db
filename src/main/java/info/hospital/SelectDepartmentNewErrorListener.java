/*
 * Volley error callback for the department list that only logs the error, leaving the screen's
 * state and any loading display untouched.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

final class SelectDepartmentNewErrorListener implements ErrorListener {
	
	final SelectDepartmentNewActivity activity;
	
	SelectDepartmentNewErrorListener(SelectDepartmentNewActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onErrorResponse(VolleyError error) {

    	Log.i(SelectDepartmentNewActivity.TAG, error.toString());
    }
}
