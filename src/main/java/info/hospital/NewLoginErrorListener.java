/*
 * When a Volley request from the new-login screen fails, logs the error under that activity's tag
 * and dismisses the shared progress dialog so it does not stay on screen.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

import info.cd120.util.DialogUtils;

final class NewLoginErrorListener implements ErrorListener {
	final SpecialLoginNewActivity activity;

	NewLoginErrorListener(SpecialLoginNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onErrorResponse(VolleyError error) {
		Log.i(SpecialLoginNewActivity.tag, error.toString());
		DialogUtils.dismissProgressDialog();
	}

}
