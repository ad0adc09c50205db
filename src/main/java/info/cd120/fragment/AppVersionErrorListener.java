/*
 * Handles a failed version-check request for UserCenterFragment by closing its progress dialog and
 * logging the Volley error under the fragment's tag.
 */
package info.cd120.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AppVersionErrorListener implements Response.ErrorListener {
	final UserCenterFragment	fragment;
	
	  AppVersionErrorListener(UserCenterFragment fragment) {
		  this.fragment = fragment;
	  }
    @Override
    public void onErrorResponse(VolleyError error) {
        this.fragment.dismissProgressDialog();
        Log.e(UserCenterFragment.TAG, error.toString());
    }
}
