/*
 * Handles a failed logout request by logging the Volley error at info level and closing the user
 * center's progress dialog. Saved login data is left untouched.
 */
package info.cd120.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LogoutErrorListener implements Response.ErrorListener {
	final UserCenterFragment	fragment;
	
	  LogoutErrorListener(UserCenterFragment fragment) {
		  this.fragment = fragment;
	  }
	
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i(UserCenterFragment.TAG, error.toString());
        this.fragment.dismissProgressDialog();
    }
}
