/*
 * Error side of the user-information query: logs the Volley error under UserCenterFragment's tag
 * and closes the shared progress dialog so it does not stay on screen.
 */
package info.cd120.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import info.cd120.util.DialogUtils;

final class QueryErrorListener implements Response.ErrorListener {

	final UserCenterFragment fragment;

	QueryErrorListener(UserCenterFragment usercenterfragment) {
		fragment = usercenterfragment;
	}

	@Override
	public final void onErrorResponse(VolleyError volleyerror) {
		Log.i(UserCenterFragment.TAG, volleyerror.toString());
		DialogUtils.dismissProgressDialog();
	}
}
