/*
 * Handles a reply whose code 1 data starts order polling through
 * DoctorDetailActivity.startOrderPolling. Code 0 shows a fixed retry toast and logs the server's
 * reason, and -1 and -2 show login dialogs.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response.Listener;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;

final class MedicalCardListResponseListener implements Listener<String> {

	final DoctorDetailActivity activity;

	MedicalCardListResponseListener(DoctorDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResponse(String response) {
		Log.e("==3==>", response);
		ResponseDataMessage dataMessage = ResponseParser.parse(response);
		String code = dataMessage.getCode();
		String respData = dataMessage.getData();
		String msg = dataMessage.getMsg();
		switch (code) {
		case "1":
			DoctorDetailActivity.startOrderPolling(activity, respData);
			break;
		case "0":
			activity.showToast("预约挂号失败，请重试！");
			Log.e(DoctorDetailActivity.TAG, "服务器返回失败原因：=》" + msg);
			break;
		case "-1":
			AppHelper.showLoginExpiredDialog(activity.hostActivity);
			break;
		case "-2":
			AppHelper.showKickedDialog(activity.hostActivity);
			break;
		default:
			break;
		}
		// Progress closes after the switch for every code, unknown ones included.
		DoctorDetailActivity.dismissProgress();
	}
}
