/*
 * Handles the doctor info reply: it closes the progress indicator, parses the body with
 * ResponseParser and branches on its code. Code 1 hands the data to showDoctorInfo, 0 toasts the
 * message, and -1 and -2 show login dialogs on hostActivity.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response.Listener;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;

/*
 * A handler for responding general doctor info from server
 */
final class DoctorInfoResponseListener implements Listener<String> {

	final DoctorDetailActivity activity;

	DoctorInfoResponseListener(DoctorDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResponse(String response) {
		Log.i("==1==>", response);
		DoctorDetailActivity.dismissProgress();
		ResponseDataMessage dataMessage = ResponseParser.parse(response);
		String code = dataMessage.getCode();
		String respData = dataMessage.getData();
		String msg = dataMessage.getMsg();
		switch (code) {
		case "1":
			DoctorDetailActivity.showDoctorInfo(activity, respData);
			break;
		case "0":
			activity.showToast(msg);
			break;
		case "-1"://login expired
			AppHelper.showLoginExpiredDialog(activity.hostActivity);
			break;
		case "-2"://exit
			AppHelper.showKickedDialog(activity.hostActivity);
			break;
		default:
			break;
		}
		// State 3 is set after every code, including unknown ones.
		activity.showState(3);
	}
}
