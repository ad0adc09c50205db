package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response.Listener;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.DialogUtils;

/**
 * Handles the reply to the register-bind login request: the raw string is logged and parsed, the
 * activity acts on its code, and the shared progress dialog is dismissed afterwards.
 */
final class BindRegisterToastResponseListener implements Listener {
	final SpecialLoginBindRegisterActivity activity;

	BindRegisterToastResponseListener(SpecialLoginBindRegisterActivity activity) {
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

		// Code 0 toasts the server message, and code 1 signs in with the data.
		switch (code) {
		case "0":
			Toast.makeText(activity, msg, Toast.LENGTH_SHORT)
					.show();
			break;
		case "1":
			Log.d(SpecialLoginBindRegisterActivity.tag, data);
			// Passes the activity and the raw data string from the parsed reply to the activity
			// class's static loginWithResponse.
			SpecialLoginBindRegisterActivity.loginWithResponse(activity, data);
			break;
		}
		// Sits outside the switch, so it runs for codes other than "0" and "1" as well.
		DialogUtils.dismissProgressDialog();
	}
}
