/*
 * Applies the results of SpecialLoginActivity's requests, keyed by message what. 0 shows the
 * progress dialog. -1 cancels it and toasts a failure. 1102, 1302 and 1305 cancel it and parse the
 * reply string in obj. 888888 fills the code field.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;

import java.lang.ref.WeakReference;

/**
 * SpecialLoginActivity 请求结果的handler，用来展示请求结果和更新UI
 */
final class SpecialLoginHandler extends Handler {
	/**
	 * Held weakly, so queued messages do not keep the activity alive; get() returns null once it
	 * has been collected, and the message is then dropped.
	 */
	WeakReference<SpecialLoginActivity> activityRef;

	SpecialLoginHandler(SpecialLoginActivity activity) {
		activityRef = new WeakReference<SpecialLoginActivity>(activity);
	}

	@Override
	public final void handleMessage(Message msg) {
		SpecialLoginActivity activity = activityRef.get();
		if (activity == null) {
			return;
		}
		// obj is cast for every message, so senders must put a String or null there; cases 0 and
		// -1 never read it.
		String s = (String) msg.obj;
		switch (msg.what) {
		case 0:// 请求开始
			// The dialog may be null, so each case checks it before showing or cancelling.
			if (activity.progressDialog != null)
				activity.progressDialog.show();
			Log.i(SpecialLoginActivity.TAG, "请求开始");
			break;
		case -1:
			if (activity.progressDialog != null)
				activity.progressDialog.cancel();
			Log.i(SpecialLoginActivity.TAG, "请求失败");
			SpecialLoginActivity.showToast(activity, "请求失败");
			break;
		case 1102:// 请求成功
			if (activity.progressDialog != null)
				activity.progressDialog.cancel();
			Log.i(SpecialLoginActivity.TAG, "请求成功" + s);
			ResponseDataMessage response = ResponseParser.parse(s);
			String code = response.getCode();
			String msg2 = response.getMsg();
			response.getData();
			// Stores the numeric code before the toast, so "2" becomes 2; codes "0", "1" and "2"
			// all just toast the message.
			activity.loginState = Integer.valueOf(code);
			switch (code) {
			case "0":
				SpecialLoginActivity.showToast(activity, msg2);
				break;
			case "1":
				SpecialLoginActivity.showToast(activity, msg2);
				break;
			case "2":
				SpecialLoginActivity.showToast(activity, msg2);
				break;
			}
			break;
		case 1302:// 第三方登录请求成功
			if (activity.progressDialog != null)
				activity.progressDialog.cancel();
			Log.i(SpecialLoginActivity.TAG, "第三方登录请求成功" + s);
			ResponseDataMessage responseLogin = ResponseParser.parse(s);
			String codeLogin = responseLogin.getCode();
			String msgLogin = responseLogin.getMsg();
			String dataLogin = responseLogin.getData();
			switch (codeLogin) {
			case "0":
				SpecialLoginActivity.showToast(activity, msgLogin);
				break;
			case "1":
				SpecialLoginActivity.showToast(activity, msgLogin);
				// Only code "1" passes the reply data to handleLoginSuccess; code "0" only toasts.
				// The 1305 case below follows the same rule.
				SpecialLoginActivity.handleLoginSuccess(activity, dataLogin);
				break;

			default:
				break;
			}
			break;
		case 1305:// 第三方登录绑定请求成功
			if (activity.progressDialog != null)
				activity.progressDialog.cancel();
			Log.i(SpecialLoginActivity.TAG, "第三方登录绑定请求成功" + s);
			ResponseDataMessage responseBind = ResponseParser.parse(s);
			String codeBind = responseBind.getCode();
			String msgBind = responseBind.getMsg();
			String dataBind = responseBind.getData();
			switch (codeBind) {
			case "0":
				SpecialLoginActivity.showToast(activity, msgBind);
				break;
			case "1":
				SpecialLoginActivity.showToast(activity, msgBind);
				SpecialLoginActivity.handleLoginSuccess(activity, dataBind);
				break;

			default:
				break;
			}
			break;
		case 888888:// 自动填充验证码
			activity.codeEdit.setText(s);
			activity.codeEdit.setSelection(s.length());
			// Calls the activity's unregisterSmsReceiver right after the code is written and the
			// cursor is placed at its end.
			activity.unregisterSmsReceiver();
			break;
		}
	}
}
