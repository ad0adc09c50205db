/*
 * Volley error listener for login requests. It logs the error under the login activity's tag and
 * closes the shared progress dialog, so the screen is not left blocked.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.VolleyError;

import info.cd120.util.DialogUtils;

final class LoginErrorListener implements com.android.volley.Response.ErrorListener {

    final LoginActivity activity;

    LoginErrorListener(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    public final void onErrorResponse(VolleyError volleyerror) {
        Log.i(LoginActivity.TAG, volleyerror.toString());
        DialogUtils.dismissProgressDialog();
    }
}
