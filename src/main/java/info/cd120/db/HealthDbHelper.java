/*
 * Defines one SQLite database with four tables (news, notification messages, notify messages and
 * login information) and hands out one shared helper object. The tables are created in onCreate
 * the first time the database is opened. Any version change runs onUpgrade, which drops all four
 * tables and recreates them empty, so stored rows are lost on upgrade. getInstance builds the
 * helper lazily from the application context, and the other db helpers all share it.
 */
package info.cd120.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class HealthDbHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "health_app_for_person.db";

	/**
	 * Built on the first getInstance call and returned unchanged on every later call.
	 */
	private static HealthDbHelper main_db_helper = null;

	// Create Tables
	private static final String TABLE_CREATE_NEWS = "CREATE TABLE IF NOT EXISTS news (_id INTEGER PRIMARY KEY,"
			+ "news_id TEXT NOT NULL,"
			+ "title TEXT NOT NULL,"
			+ "update_time TEXT NOT NULL,"
			+ "news_url TEXT NOT NULL,"
			+ "views INTEGER NOT NULL,"
			+ "type TEXT NOT NULL," 
			+ "image_url TEXT,"
			+ "content TEXT,"
			+ "channel TEXT,"
			+ "author TEXT,"
			+ "source TEXT,"
			+ "comments_id TEXT"
			+ ");";
	/**
	 * Has no IF NOT EXISTS, so it runs only from onCreate, on a fresh database or after onUpgrade
	 * has dropped the table.
	 */
	private static final String TABLE_CREATE_NOTIFICATION_MESSAGES = "CREATE TABLE notification_message (_id INTEGER PRIMARY KEY,"
			+ "message_id TEXT NOT NULL, "
			+ "title TEXT NOT NULL, "
			+ "content TEXT NOT NULL, "
			+ "type TEXT NOT NULL, "
			+ "open_action INTEGER, "
			+ "open_action_uri TEXT, " 
			+ "date TEXT NOT NULL, " 
			+ "state INTEGER NOT NULL, "
			+ "phone TEXT NOT NULL "
			+ ");";
	private static final String TABLE_CREATE_NOTIFY_MESSAGES = "CREATE TABLE notify_message (_id INTEGER PRIMARY KEY,"
			+ "notify_id TEXT NOT NULL, "
			+ "notify_title TEXT NOT NULL, "
			+ "notify_content TEXT NOT NULL, "
			+ "notify_type TEXT NOT NULL, "
			+ "action_id TEXT, "
			+ "action_type TEXT, "
			+ "action_enable TEXT, "
			+ "date TEXT NOT NULL, "
			+ "state INTEGER NOT NULL, "
			+ "phone TEXT NOT NULL "
			+ ");";
	
	private static final String TABLE_LOGIN_INFORMATION = "CREATE TABLE IF NOT EXISTS login_information (_id INTEGER PRIMARY KEY,"
			+ "username TEXT NOT NULL,"
			+ "password TEXT NOT NULL,"
			+ "is_saved INTEGER NOT NULL"
			+ ");";

	// Database version
	private static final int DATABASE_VERSION = 2;

	private HealthDbHelper(final Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	public static HealthDbHelper getInstance(final Context context) {
		// Passes the application context rather than the caller's context, so the shared helper
		// does not keep an Activity alive.
		if(null == main_db_helper)
			main_db_helper = new HealthDbHelper(context.getApplicationContext());
		return main_db_helper;
	}

	@Override
	public void onCreate(final SQLiteDatabase db) {
		db.execSQL(TABLE_CREATE_NEWS);
		db.execSQL(TABLE_CREATE_NOTIFICATION_MESSAGES);
		db.execSQL(TABLE_CREATE_NOTIFY_MESSAGES);
		db.execSQL(TABLE_LOGIN_INFORMATION);
	}

	@Override
	public void onUpgrade(final SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drops every table whatever oldVersion and newVersion are, so news, messages and saved
		// logins are all discarded before onCreate rebuilds the schema.
		db.execSQL("DROP TABLE IF EXISTS news");
		db.execSQL("DROP TABLE IF EXISTS notification_message");
		db.execSQL("DROP TABLE IF EXISTS notify_message");
		db.execSQL("DROP TABLE IF EXISTS login_information");
		
		onCreate(db);
	}

}
