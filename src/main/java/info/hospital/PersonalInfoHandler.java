/*
 * Handles request results for the profile screen and holds the activity weakly. what 0 shows the
 * progress dialog; every other what cancels the dialog first. After that, -1 reports a failure,
 * and the remaining values parse the reply text and act on its code and the request id.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.util.AppHelper;

import java.lang.ref.WeakReference;

/**
 * Replies for the profile screen: 0 starts, -1 fails, 14008 the profile, 14002 the saved profile,
 * 14005 the uploaded portrait (its data is the new portrait's URL).
 */
final class PersonalInfoHandler extends Handler {
	final WeakReference<PersonalInfoActivity> activityRef;

	PersonalInfoHandler(PersonalInfoActivity activity) {
		activityRef = new WeakReference<>(activity);
	}

	@Override
	public void handleMessage(Message msg) {
		PersonalInfoActivity activity = activityRef.get();
		// The activity may already have been collected; in that case the message is dropped.
		if (activity == null) {
			return;
		}
		if (msg.what == 0) {
			activity.mProgressDialog.show();
			return;
		}
		activity.mProgressDialog.cancel();
		if (msg.what == -1) {
			activity.showToast("请求失败");
			activity.switchState(2);
			return;
		}
		ResponseDataMessage response = PersonalInfoActivity.parseResponseDataMessage((String) msg.obj);
		String code = response.getCode();
		if ("-1".equals(code)) {
			AppHelper.showLoginExpiredDialog(activity);
		} else if ("-2".equals(code)) {
			AppHelper.showKickedDialog(activity);
		} else if (!"1".equals(code)) {
			activity.showToast(response.getMsg());
		} else if (msg.what == 14008) {
			activity.userInformation = PersonalInfoActivity.parseUserInformation(activity, response.getData());
			PersonalInfoActivity.showUserInformation(activity);
			activity.switchState(3);
		} else if (msg.what == 14002) {
			activity.showToast(response.getMsg());
			activity.finish();
		} else if (msg.what == 14005) {
			activity.newHeadPortrait = response.getData();
			activity.avatarImageView.setImageUrl(activity.newHeadPortrait, activity.imageLoader);
		}
	}
}
