/*
 * Handles the third-party login reply: closes the progress dialog, parses the JSON and branches on
 * the code string.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response;

import info.cd120.common.ResponseParser;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.util.AppHelper;

final class ThirdPartLoginResponseListener implements Response.Listener<String> {
	final ThirdPartLoginRandomCodeActivity activity;

	ThirdPartLoginResponseListener(ThirdPartLoginRandomCodeActivity activity) {
		this.activity = activity;
	}

	public final void onResponse(String json) {
		this.activity.progressDialog.dismiss();
		Log.d(ThirdPartLoginRandomCodeActivity.TAG, json);
		ResponseDataMessage response = ResponseParser
				.parse(json);
		String code = response.getCode();
		String msg = response.getMsg();
		String data = response.getData();
		// "0" shows the server message, and "-1" and "-2" open the expired and kicked dialogs. "1"
		// passes data to handleLoginSuccess without showing a toast. Any other code does nothing
		// once the dialog is closed.
		if (code.equals("0")) {
			activity.showToast(msg);
		} else if (code.equals("-1")) {
			AppHelper.showLoginExpiredDialog(activity);
		} else if (code.equals("-2")) {
			AppHelper.showKickedDialog(activity);
		} else if (code.equals("1")) {
			ThirdPartLoginRandomCodeActivity.handleLoginSuccess(activity, data);
		}
	}
}
