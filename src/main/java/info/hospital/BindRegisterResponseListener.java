/*
 * Handles a reply on the register-bind screen: the raw string is logged and parsed into code, data
 * and message. Codes "0" and "1" both toast the server message; "0" also logs the message and "1"
 * logs the data.
 */
package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response.Listener;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.DialogUtils;

final class BindRegisterResponseListener implements Listener {
	final SpecialLoginBindRegisterActivity activity;

	BindRegisterResponseListener(SpecialLoginBindRegisterActivity activity) {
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
			Log.d(SpecialLoginBindRegisterActivity.tag, msg);
			Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
			break;
		case "1":
			Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
			Log.d(SpecialLoginBindRegisterActivity.tag, data);
			break;
		}
		// Sits after the switch, so the progress dialog is dismissed for any code, including ones
		// that neither case matches.
		DialogUtils.dismissProgressDialog();
	}
}
