/*
 * Dialog button listener that deletes every stored message of the current notification type and
 * phone number from the notify_message table, then empties the in-memory list and refreshes the
 * adapter.
 */
package info.hospital;

import android.content.DialogInterface;

import info.cd120.db.NotifyDbHelper;

/**
 * 删除消息的响应事件
 */
 final class NotifyDeleteClickListener implements
		DialogInterface.OnClickListener {

	NotifyDeleteClickListener(NotifyActivity notifyActivity) {
		this.activity = notifyActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	    NotifyDbHelper nDbHelper = new NotifyDbHelper(activity.activity);
        String sql = "DELETE FROM notify_message WHERE notify_type=? AND phone=?";
        // Both values are bound as strings through String.valueOf, so rows are matched on the text
        // form of notifyType and phoneNo.
        nDbHelper.database.execSQL(sql, new Object[] { String.valueOf(activity.notifyType), String.valueOf(activity.phoneNo) });
        nDbHelper.database.close();
        activity.notifyList.clear();
        activity.notifyAdapter.notifyDataSetChanged();
        dialog.dismiss();
	}
	
	/**
     *通知消息界面活动Activity实例
     */
     final NotifyActivity activity;
}
