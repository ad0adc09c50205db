/*
 * Dialog button listener that closes the dialog and, for an unread notification, sets its state to
 * "1" in the notify_message table, then reloads the activity's list for the current type. Only the
 * local database changes; no request is sent.
 */
package info.hospital;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.util.Log;

import info.cd120.db.NotifyDbHelper;
import info.cd120.model.Notify;

final class NotifyMarkReadClickListener implements DialogInterface.OnClickListener {

	NotifyMarkReadClickListener(NotifyActivity notifyActivity, Notify notify) {
		this.activity = notifyActivity;
		this.notify = notify;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	    dialog.dismiss();
        //进行标记为已读的操作
        if (notify.isState().equals("0")) {
            NotifyDbHelper nDbHelper = new NotifyDbHelper(activity.activity);
            String id = notify.getId();
            ContentValues cv = new ContentValues();
            cv.put("state", "1");
            String where = "notify_id = ?";//条件
            // update returns the number of rows changed, so the logged value is a count.
            long updateStatus = nDbHelper.database.update("notify_message", cv, where, new String[] { String.valueOf(id) });
            if (updateStatus > 0) {
                Log.d(NotifyDbHelper.TAG, "标记通知消息为已读成功,_id=" + updateStatus);
            } else {
                Log.e(NotifyDbHelper.TAG, "标记操作失败.");
            }
            nDbHelper.close();
            activity.notifyList.clear();
            // The list is rebuilt from the database so that the row shows its new state once the
            // adapter is notified.
            activity.notifyList.addAll(activity.getNotifiesByType(activity.notifyType));
            activity.notifyAdapter.notifyDataSetChanged();
        }
	}
	
	/**
     *通知消息界面活动Activity实例
     */
     final NotifyActivity activity;
     
     /**
      * 消息实例对象
      */
     final Notify notify;
}
