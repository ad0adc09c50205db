/*
 * Handles the verify-code reply on the third-party login screen: closes the progress dialog,
 * parses the JSON and branches on the code string.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response;

import info.cd120.common.ResponseParser;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.util.AppHelper;

final class VerifyCodeResponseListener implements Response.Listener<String> {
	final ThirdPartLoginRandomCodeActivity activity;

	VerifyCodeResponseListener(ThirdPartLoginRandomCodeActivity activity) {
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
			this.activity.showToast(msg);
		} else if (code.equals("-1")) {
			AppHelper.showLoginExpiredDialog(this.activity);
		} else if (code.equals("-2")) {
			AppHelper.showKickedDialog(this.activity);
		} else if (code.equals("1")) {
			this.activity.showToast(msg);
			ThirdPartLoginRandomCodeActivity.handleLoginSuccess(activity, data);
		}
	}
}
