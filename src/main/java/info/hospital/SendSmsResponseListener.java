/*
 * Handles the server's reply to a send-SMS request on the third-party login code screen: it closes
 * the progress dialog, parses the JSON reply and branches on the reply's code string.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response;

import info.cd120.common.ResponseParser;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.util.AppHelper;

final class SendSmsResponseListener implements Response.Listener<String> {
	final ThirdPartLoginRandomCodeActivity activity;

	SendSmsResponseListener(ThirdPartLoginRandomCodeActivity activity) {
		this.activity = activity;
	}

	public final void onResponse(String json) {
		this.activity.progressDialog.dismiss();
		Log.d(ThirdPartLoginRandomCodeActivity.TAG, json);
		ResponseDataMessage response = ResponseParser
				.parse(json);
		// code.equals is called on the parsed code, so a reply without a code throws here after
		// the dialog is already closed.
		String code = response.getCode();
		String msg = response.getMsg();
		// "0" shows the server message, and "-1" and "-2" open the login-expired and kicked
		// dialogs. "1" and "2" both show the same success toast but switch to different layout
		// states. Any other code does nothing after the dialog closes.
		if (code.equals("0")) {
			this.activity.showToast(msg);
		} else if (code.equals("-1")) {
			AppHelper.showLoginExpiredDialog(this.activity);
		} else if (code.equals("-2")) {
			AppHelper.showKickedDialog(this.activity);
		} else if (code.equals("1")) {
			this.activity.showToast("短信发送成功");
			this.activity.setLayoutState("LAYOUT_REGISTERED");
		} else if (code.equals("2")) {
			this.activity.showToast("短信发送成功");
			this.activity.setLayoutState("LAYOUT_NOT_REGISTERED");
		}
	}
}
