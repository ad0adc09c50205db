/*
 * Stores notifications as rows of notify_message and reads them back as Notify objects.
 * cursorToMessage separately maps notification_message rows to NotificationMessage. queryAll is
 * the base read that the other methods build on. countUnread filters it by phone and counts state
 * "0", and insertNotifies checks it so that ids already stored are skipped. The constructor opens
 * the handle through openDatabase, and close sets it back to null, so openDatabase must be called
 * again before the object is used after close.
 */
package info.cd120.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import info.cd120.model.NotificationMessage;
import info.cd120.model.Notify;

import java.util.ArrayList;
import java.util.List;

public class NotifyDbHelper {
	public static final String TAG = NotifyDbHelper.class.getSimpleName();
	public SQLiteDatabase database;
	
	private HealthDbHelper dbHelper;
	
	public NotifyDbHelper(final Context context) {
		dbHelper = HealthDbHelper.getInstance(context);
		openDatabase();
	}
	
	/**
	 * Expects a cursor positioned on a notification_message row and reads columns by name. A state
	 * of 1 becomes read=true, and any other value becomes false.
	 */
	public static NotificationMessage cursorToMessage(final Cursor cursor) {
		NotificationMessage message = new NotificationMessage();
		message.setMessageId(cursor
				.getString(cursor.getColumnIndex("message_id")));
		message.setTitle(cursor.getString(cursor.getColumnIndex("title")));
		message.setContent(cursor.getString(cursor.getColumnIndex("content")));
		message.setType(cursor.getString(cursor.getColumnIndex("type")));
		message.setOpenAction(cursor.getString(cursor.getColumnIndex("open_action")));
		message.setOpenActionUri(cursor.getString(cursor.getColumnIndex("open_action_uri")));
		message.setDate(cursor.getString(cursor.getColumnIndex("date")));
		message.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
		
		boolean read = false;
		if (cursor.getInt(cursor.getColumnIndex("state")) == 1) {
			read = true;
		}
		message.setState(read);

		return message;
	}
	
	/**
	 * 获取未阅读数
	 */
	public final int countUnread(String phoneNo) {
		int count = 0;
		List<Notify> mNotifyList = new ArrayList<Notify>();
		// Every stored notification is loaded and then filtered by phone. phoneNo must not be
		// null, since equals is called on it.
		List<Notify> notifyList = this.queryAll();
		if(notifyList.size() > 0) {
			for (Notify notify : notifyList) {
				if (phoneNo.equals(notify.getPhoneno())) {
					mNotifyList.add(notify);
				}
			}
		}

		for (Notify notify : mNotifyList) {
			// State is compared as the string read from the state column. Only "0" counts as
			// unread, so states 0, 1 and 0 for this phone give 2.
			if (notify.isState().equals("0")) {
				count++;
			}
		}
		
		return count;
	}
	

	public final void openDatabase() {
		// A handle is opened only when none is held, so repeated calls reuse the same one.
		if (null == database)
			database = dbHelper.getWritableDatabase();
	}

	public final void insertNotifies(List<Notify> notifies) {
		for (Notify notify : notifies) {
			String notifyId = notify.getId();
			
			long returnResult = -1;
			boolean nullNotify = false;
			// queryAll runs once for each incoming notify, so rows inserted earlier in the same
			// batch are seen. A duplicate id within one batch is therefore stored only once.
			List<Notify> notifyList = this.queryAll();
			for (Notify notify1 : notifyList) {
				if (notify1.getId().equals(notifyId)) {
					nullNotify = true;
					break;
				}
			}
			if (!nullNotify) {
				ContentValues initialValues = new ContentValues();
				
				initialValues.put("notify_id", notify.getId());
				initialValues.put("notify_title", notify.getNotifyTitle());
				initialValues.put("notify_content", notify.getNotifyMsg());
				initialValues.put("notify_type", notify.getNotifyType());
				initialValues.put("action_id", notify.getActionId());
				initialValues.put("action_type", notify.getActionType());
				// The flag is stored as 1 or 0, which matches the == 1 test in queryAll.
				initialValues.put("action_enable", notify.isActionEnable() ? 1 : 0);
				initialValues.put("date", notify.getDate());
				// The isState value goes into the INTEGER state column. queryAll reads it back as
				// a string, and countUnread compares that string with "0".
				initialValues.put("state", notify.isState());
				initialValues.put("phone", notify.getPhoneno());
				
				returnResult = database.insert("notify_message", null,
						initialValues);
			}
			// returnResult stays -1 when the id already existed, so nullNotify is what tells a
			// skipped duplicate apart from a failed insert.
			if (returnResult > 0) {
				Log.d(TAG, "插入消息成功" + ",_id=" + returnResult);
			} else {
				if (nullNotify) {
					Log.e(TAG, "该数据已存在.");
				} else {
					Log.e(TAG, "插入消息失败.");
				}
			}
		}
	}

	public final void close() {
		if (database != null) {
			database.close();
			// Setting the field to null lets openDatabase open a fresh handle later.
			database = null;
		}
	}

	public final ArrayList<Notify> queryAll() {
		ArrayList<Notify> notifyList = new ArrayList<Notify>();

		// Rows come back newest first by _id.
		Cursor cursor = database.rawQuery("SELECT * FROM notify_message ORDER BY _id DESC", null);
		while (cursor.moveToNext()) {
			Notify message = new Notify();
			message.setId(cursor.getString(cursor.getColumnIndex("notify_id")));
			message.setNotifyTitle(cursor.getString(cursor.getColumnIndex("notify_title")));
			message.setNotifyMsg(cursor.getString(cursor.getColumnIndex("notify_content")));
			message.setNotifyType(cursor.getString(cursor.getColumnIndex("notify_type")));
			message.setActionId(cursor.getString(cursor.getColumnIndex("action_id")));
			message.setActionType(cursor.getString(cursor.getColumnIndex("action_type")));
			message.setActionEnable(cursor.getInt(cursor.getColumnIndex("action_enable")) == 1 ? true : false);
			message.setDate(cursor.getString(cursor.getColumnIndex("date")));
			message.setPhoneno(cursor.getString(cursor.getColumnIndex("phone")));
			message.setState(cursor.getString(cursor.getColumnIndex("state")));

			notifyList.add(message);
		}
		cursor.close();
		return notifyList;
	}

}
