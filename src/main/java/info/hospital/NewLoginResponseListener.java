/*
 * Handles the reply to the new-login request: the raw string is logged and parsed. Code "0" toasts
 * the server message, and code "1" passes the activity and the data to the static
 * loginWithResponse.
 */
package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response.Listener;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.DialogUtils;

final class NewLoginResponseListener implements Listener {
	final SpecialLoginNewActivity activity;

	NewLoginResponseListener(SpecialLoginNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResponse(Object s) {
		String e = (String) s;
		Log.e("=>", e);
		ResponseDataMessage response = ResponseParser.parse(e);
		String code = response.getCode();
		String data = response.getData();
		String msg = response.getMsg();

		switch (code) {
		case "0":
			Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
			break;
		case "1":
			Log.d(SpecialLoginNewActivity.tag, data);
			SpecialLoginNewActivity.loginWithResponse(activity, data);
			break;
		}
		// Sits outside the switch, so the progress dialog is dismissed for any code, including
		// unmatched ones.
		DialogUtils.dismissProgressDialog();
	}
}
