/*
 * Callback for a notification-toggle request that reads activity.notifyOn as the requested state.
 * A code of 1 shows a hint matching that state and redraws the remind button. A network failure
 * inverts notifyOn and redraws the button.
 */
package info.hospital;

import android.app.Activity;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

import info.cd120.com.net.utils.DialogCallBack;

import org.json.JSONObject;

final class DoctorDetailRequestCallback extends DialogCallBack {
	final DoctorDetailActivity activity;
	DoctorDetailRequestCallback(DoctorDetailActivity activity, Activity context){
		super(context, true);
		this.activity=activity;
	}
	@Override
	public final void onFailure(HttpException error, String msg) {
		super.onFailure(error, msg);
		activity.notifyOn = !activity.notifyOn;
		activity.updateRemindBackground(activity.notifyOn);
	}

	@Override
	public final void onSuccess(ResponseInfo responseInfo) {
		try {
			JSONObject jsonObject = new JSONObject(responseInfo.result
					.toString());
			Toast.makeText(activity, jsonObject.getString("msg"),
					Toast.LENGTH_SHORT).show();
			// Code 1 returns here, and the finally block still closes the progress dialog.
			if (jsonObject
					.getString("code").trim()
					.equals("1")) {
				if (activity.notifyOn) {
					activity.hintToast
							.setText("当排班信息有变化是，将会发送通知到您手机！");
					activity.hintToast.show();
				} else {
					activity.hintToast
							.setText("排班信息更新通知已关闭！");
					activity.hintToast.show();
				}
				activity.updateRemindBackground(activity.notifyOn);
				return;
			}

		} catch (Exception e) {

		} finally {
			dismissDialog();
		}

		// Reached for any code other than 1, or when the body can't be parsed. Here notifyOn is
		// inverted without redrawing the remind background.
		dismissDialog();
		activity.notifyOn = !activity.notifyOn;
		System.out.println(responseInfo.result);
		if (!validate(responseInfo.result.toString())) {
			dismissDialog();
		}
	}

}
