/*
 * Handles the server's reply on the third-party login code screen. It closes the progress dialog,
 * parses the JSON and branches on the code string. "0" moves to the phone step and fills the phone
 * field from the device number, "-1" and "-2" show the expired and kicked dialogs, and "1"
 * completes the login with the reply's data.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response;

import info.cd120.common.ResponseParser;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.util.AppHelper;
import info.cd120.util.StringUtils;
import info.cd120.util.TelephonyUtils;

final class ThirdPartLoginCodeResponseListener implements
		Response.Listener<String> {
	final ThirdPartLoginRandomCodeActivity activity;

	ThirdPartLoginCodeResponseListener(ThirdPartLoginRandomCodeActivity activity) {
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
		if (code.equals("0")) {
			// Code "0" (account not bound yet) shows the phone step before the server message.
			ThirdPartLoginRandomCodeActivity.showThirdStep(this.activity);
			this.activity.showToast(msg);
			String str = TelephonyUtils.getPhoneNumber(this.activity);
			Log.i(ThirdPartLoginRandomCodeActivity.TAG, "手机号：" + str);
			// The field is filled only when a number comes back, and the selection at its length
			// puts the cursor at the end for editing.
			if (!StringUtils.isNullOrEmpty(str)) {
				this.activity.phoneEdit.setText(str);
				this.activity.phoneEdit.setSelection(str.length());
			}
		} else if (code.equals("-1")) {
			AppHelper.showLoginExpiredDialog(this.activity);
		} else if (code.equals("-2")) {
			AppHelper.showKickedDialog(this.activity);
		} else if (code.equals("1")) {
			this.activity.showToast(msg);
			// data is read only on code "1", where it is handed to handleLoginSuccess after the
			// server message is shown.
			ThirdPartLoginRandomCodeActivity.handleLoginSuccess(activity, data);
		}
	}
}
