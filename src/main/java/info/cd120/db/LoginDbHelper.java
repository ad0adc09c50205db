/*
 * Saves login credentials to the login_information table of the shared database and reads them
 * back. saveLogin first reads every username through getUsernames. It then updates the row that
 * matches, or inserts a new one, so a username written through this class keeps a single row.
 * getPassword looks up the stored password for one username.
 */
package info.cd120.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class LoginDbHelper {
	public static final String TAG = LoginDbHelper.class.getSimpleName();
	public SQLiteDatabase database;
	private HealthDbHelper dbHelper;

	public LoginDbHelper(Context context) {
		this.dbHelper = HealthDbHelper.getInstance(context);
		// database is always null in a new object, so every instance opens its own handle from the
		// shared helper; saveLogin writes through this same handle.
		if(null == database)
			database = this.dbHelper.getReadableDatabase();
	}

	/**
	 * 获取密码
	 */
	public final String getPassword(final String username) {
		String sql = "SELECT * FROM login_information WHERE username = ?";
		Cursor cursor = database.rawQuery(sql, new String[] { username });
		// An empty string, not null, is returned when no row matches. With duplicate usernames,
		// the first row's password is used.
		String password = "";
		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			password = cursor.getString(cursor.getColumnIndex("password"));
		}
		cursor.close();
		return password;
		
	}

	/**
	 * 获取用户名
	 */
	public final List<String> getUsernames() {
		// A null handle gives an empty list. Otherwise every row's username is returned in the
		// query's row order, with duplicates kept.
		if (null != database) {
			Cursor cursor = database.query("login_information", null,
					null, null, null, null, null);
			int row = cursor.getCount();
			List<String> usernames = new ArrayList<String>();
			if (row > 0) {
				cursor.moveToFirst();
				for (int i = 0; i < row; i++) {
					usernames.add(cursor.getString(cursor.getColumnIndex("username")));
					cursor.moveToNext();
				}
			}
			cursor.close();
			return usernames;
		}
		return new ArrayList<String>();
	}
	
	public final boolean saveLogin(String username, String password, int is_saved) {
		boolean flag = false;
		boolean insert = false;
		// 判断数据库中是否存在相同的用户名，如果存在则更新
		List<String> usernames = this.getUsernames();
		// The flag named insert becomes true when the username is already stored, and that selects
		// the update branch below.
		for (int i = 0; i < usernames.size(); i++) {
			if(username.equals(usernames.get(i))) {
				insert = true;
				break;
			}
		}
		if(insert) {
			ContentValues values = new ContentValues();
			values.put("username", username);
			values.put("password", password);
			values.put("is_saved", is_saved);
			// update returns the number of rows changed, so flag is true when at least one row
			// with this username was rewritten.
			long updateId = database.update("login_information", values, "username = ?", new String[] { username });
			if(updateId > 0) {
				flag = true;
			}
		}
		else {
			if (null != database) {
				ContentValues values = new ContentValues();
				values.put("username", username);
				values.put("password", password);
				values.put("is_saved", is_saved);
				long returnResult = database.insert("login_information", null,
						values);
				// insert returns the new row id, or -1 on failure, so a positive result means the
				// row was added.
				if (returnResult > 0) {
					flag = true;
				}
			}
		}
		return flag;
	}
}
