package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.combean.ResponseMessage;
import info.cd120.util.AppHelper;

import java.lang.ref.WeakReference;

/**
 * Holds the activity weakly so a pending message does not keep a closed screen alive.
 */
final class AlterPasswordHandler extends Handler {
	WeakReference<AlterPasswordActivity> activityRef;

	AlterPasswordHandler(AlterPasswordActivity activity) {
		activityRef = new WeakReference<>(activity);
	}

	@Override
	public void handleMessage(Message msg) {
		AlterPasswordActivity activity = activityRef.get();
		if (activity == null) {
			return;
		}
		// Every what code reads msg.obj as text: the response body, or the tip string for 888888.
		final String result = (String) msg.obj;
		switch (msg.what) {

			// 0 marks a request start and -1 a failed request; the progress dialog is touched only
			// if it exists.
			case 0:
				if (activity.progressDialog != null) {
					activity.progressDialog.show();
				}
				Log.i(AlterPasswordActivity.TAG, "请求开始");
				break;
			case -1:
				if (activity.progressDialog != null) {
					activity.progressDialog.cancel();
				}
				Log.i(AlterPasswordActivity.TAG, "请求失败");
				activity.showToast("请求失败");
				break;
			case 1102:
				if (activity.progressDialog != null) {
					activity.progressDialog.cancel();
				}
				Log.i(AlterPasswordActivity.TAG, "请求成功");
				ResponseMessage message = AlterPasswordActivity.parseResponse(result);
				// Codes 1 and 2 both mean the text was sent; they differ only in whether the
				// number is registered.
				int code = Integer.valueOf(message.getCode());
				message.getMsg();
				if (code == 1) {
					activity.showToast("短信发送成功");
					Log.i(AlterPasswordActivity.TAG, "短信发送成功，已注册");
				} else if (code == 2) {
					activity.showToast("短信发送成功");
					Log.i(AlterPasswordActivity.TAG, "短信发送成功,未注册");
				} else if (code == 0) {
					Log.i(AlterPasswordActivity.TAG, message.getCode() + ":" + message.getMsg());
					activity.showToast("短信发送失败");
				} else {
					Log.i(AlterPasswordActivity.TAG, "解析失败");
					activity.showToast("解析失败");
				}
				break;
			case 1505:
				if (activity.progressDialog != null) {
					activity.progressDialog.cancel();
				}
				Log.i(AlterPasswordActivity.TAG, "修改密码请求成功");
				ResponseMessage responseMessage = AlterPasswordActivity.parseResponse(result);
				String retCodeExcCode = responseMessage.getCode(), m04MsgTip = responseMessage.getMsg();
				// -1 and -2 are session errors shown by shared dialogs; a code other than these
				// four does nothing.
				switch (retCodeExcCode) {
					case "-1":
						AppHelper.showLoginExpiredDialog(activity);
						break;
					case "-2":
						AppHelper.showKickedDialog(activity);
						break;
					case "1":
						activity.showToast(m04MsgTip);
						activity.onPasswordAltered();
						break;
					case "0":
						activity.showToast(m04MsgTip);
						break;
				}
				break;
			// 888888 carries a verification tip to display, not a server reply.
			case 888888:
				activity.verifyTipView.setText(result);
				activity.showVerifyTip();
				break;
		}
	}

}
