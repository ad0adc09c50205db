/*
 * Handles each appointment reply, and the server message is toasted for every code. Code 1 stops
 * polling and shows the confirmation dialog with the data. Code 0 stops polling and shows the
 * result dialog with the message.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response.Listener;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;

final class RequestAppointmentResponseListener implements Listener<String> {

	final DoctorDetailActivity activity;

	RequestAppointmentResponseListener(DoctorDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResponse(String response) {
		Log.e("==4==>", response);
		ResponseDataMessage dataMessage = ResponseParser.parse(response);
		String code = dataMessage.getCode();
		String data = dataMessage.getData();
		String msg = dataMessage.getMsg();
		activity.showToast(msg);
		switch (code) {
		case "1":
			DoctorDetailActivity.hideProgressDialog(activity);
			activity.orderPoller.cancel();
			DoctorDetailActivity.showConfirmDialog(activity, data);
			break;
		case "0":
			DoctorDetailActivity.hideProgressDialog(activity);
			activity.orderPoller.cancel();
			DoctorDetailActivity.showResultDialog(activity, msg);
			break;
		// Code 2 leaves orderPoller and the progress dialog running so a later poll can ask again;
		// -1 and -2 also leave them running after their dialogs.
		case "2":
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
	}
}
