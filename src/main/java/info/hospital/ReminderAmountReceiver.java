package info.hospital;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import info.cd120.common.UserPrefs;
import info.cd120.db.NotifyDbHelper;

final class ReminderAmountReceiver extends BroadcastReceiver {
	final MainActivity activity;
	ReminderAmountReceiver(MainActivity activity){
		this.activity=activity;
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		// Only the remind-amount update action is handled; any other action leaves the badge as it
		// is.
		switch (intent.getAction()) {
			case "info.cd120.action.UPDATE_REMIND_AMOUNT":
				if (UserPrefs.loadUserInfo(context).isLoginFlag()) {
					// 更新通知消息
					NotifyDbHelper db = new NotifyDbHelper(context);
					int unreadNotify = db.countUnread(UserPrefs.loadUserInfo(context).getPhoneno());
					Log.e(MainActivity.TAG, "unreadNotify:" + unreadNotify);
					db.close();
					activity.unreadCount = unreadNotify;
				} else {
					// A logged-out user always gets a zero badge, and the database is not read.
					activity.unreadCount = 0;
				}
				activity.thirdTabIcon.setBadgeNumber(activity.unreadCount);
				Log.i(MainActivity.TAG, "mAllRemindAmount:==============\n" + activity.unreadCount);
				Log.e(MainActivity.TAG,"------------------------------>>>>>>>>>\nrequest ReminderShow");
				break;
			default:
		}
	}
}
