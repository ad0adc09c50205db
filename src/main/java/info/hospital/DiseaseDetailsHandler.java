/*
 * Handler that turns request progress messages into UI updates for DiseaseDetailsActivity. What 0
 * shows the progress dialog, and -1 hides it and shows a failure toast. What 10081015 hides it,
 * parses msg.obj as a response and branches on its code. The activity is held weakly, so pending
 * messages don't keep a closed screen alive.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.util.AppHelper;

import java.lang.ref.WeakReference;

/*
 * Handler for displaying related disease info
 * 
 */
final class DiseaseDetailsHandler extends Handler {

	final WeakReference<DiseaseDetailsActivity> activityRef;

	DiseaseDetailsHandler(DiseaseDetailsActivity activity) {

		activityRef = new WeakReference<DiseaseDetailsActivity>(activity);
	}

	@Override
	public final void handleMessage(final Message msg) {
		// A collected activity means the screen is gone, so the message is dropped.
		final DiseaseDetailsActivity activity = activityRef.get();
		if (activity == null) {
			return;
		}
		// The cast happens before the switch, so msg.obj must be a String or null for every what
		// value.
		String respond = (String) msg.obj;
		switch (msg.what) {
		case 10081015:// 请求成功
			if (activity.progressDialog != null) {
				activity.progressDialog.cancel();
			}
			Log.i(DiseaseDetailsActivity.TAG, "获取可能疾病列表请求成功");
			ResponseDataMessage dataMessage = DiseaseDetailsActivity.parseResponse(respond);
			String code = dataMessage.getCode();
			String msgdata = dataMessage.getMsg();
			String data = dataMessage.getData();
			Log.i(DiseaseDetailsActivity.TAG, dataMessage.toString());
			// Code 1 shows the disease info from data, and 0 toasts the server message. Codes -1
			// and -2 show the login-expired and kicked dialogs; other codes are ignored.
			switch (code) {
			case "1":
				Log.d(DiseaseDetailsActivity.TAG, dataMessage.getMsg());
				DiseaseDetailsActivity.showDiseaseInfo(activity, data);
				break;
			case "0":
				DiseaseDetailsActivity.showToast(activity, msgdata);
				break;
			case "-1"://login expired
				AppHelper.showLoginExpiredDialog(activity);
				break;
			case "-2"://exit
				AppHelper.showKickedDialog(activity);
				break;
			default:
				break;
			}
			break;
		case 0:
			if (activity.progressDialog != null) {
				activity.progressDialog.show();
			}
			Log.i(DiseaseDetailsActivity.TAG, "请求开始");
			break;
		case -1:
			if (activity.progressDialog != null) {
				activity.progressDialog.cancel();
			}
			Log.i(DiseaseDetailsActivity.TAG, "请求失败");
			DiseaseDetailsActivity.showToast(activity, "请求失败");
			break;
		default:
			break;
		}
	}
}
