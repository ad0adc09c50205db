/*
 * Writes news items to the news table of the shared database and reads them back as News objects
 * through cursorToNews. insertNews stores a whole batch in one transaction. getAllNews, getCount,
 * getLatestNews and getNewsPage each begin with the full-table query in queryNewsCursor, and the
 * last two narrow it with a second ordered query once the table grows. getLatestNews caps results
 * at 20 and getNewsPage returns pages of ten. close shuts both this handle and the shared helper.
 */
package info.cd120.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import info.cd120.model.News;

import java.util.ArrayList;
import java.util.List;

public final class NewsDbHelper {
	public SQLiteDatabase database;
	
	private HealthDbHelper dbHelper;

	public NewsDbHelper(final Context context) {
		dbHelper = HealthDbHelper.getInstance(context);
		database = dbHelper.getWritableDatabase();
	}

	/**
	 * Cursor 转换为 News
	 */
	private static News cursorToNews(final Cursor cursor) {
		News news = new News();
		news.setNewsId(cursor.getString(cursor.getColumnIndex("news_id")));
		news.setImgUrl(cursor.getString(cursor.getColumnIndex("image_url")));
		news.setNewsUrl(cursor.getString(cursor.getColumnIndex("news_url")));
		news.setViews(cursor.getInt(cursor.getColumnIndex("views")));
		// The update_time column becomes the news item's publish time.
		news.setPublishTime(cursor.getString(cursor.getColumnIndex("update_time")));
		// insertNews stores the image-news flag in the "type" column
		news.setImgNews(cursor.getInt(cursor.getColumnIndex("type")) == 1 ? true : false);
		news.setTitle(cursor.getString(cursor.getColumnIndex("title")));
		return news;
	}
	
	/**
	 * 获取所有新闻Cursor
	 */
	private Cursor queryNewsCursor() {
		Cursor c = database.rawQuery("SELECT * FROM news", null);
		Log.i("DBManager---------->", String.valueOf(c.getCount()) + "条记录");
		return c;
	}
	
	/**
	 * 按指定范围获取新闻数据
	 * @param from 开始位置
	 */
	public final ArrayList<News> getNewsPage(int from) {
		ArrayList<News> newsList = new ArrayList<News>();
		
		Cursor cursor = queryNewsCursor();
		// With ten or fewer rows, rows are returned in stored order starting at index from.
		// moveToPosition(from - 1) and then moveToNext lands on index from, so from=3 with 8 rows
		// yields indexes 3 to 7.
		if (cursor.getCount() <= 10) {
			cursor.moveToPosition(from - 1);
			while (cursor.moveToNext()) {
				News news = cursorToNews(cursor);
				newsList.add(news);
			}
		} else {
			// When from is at or past the row count, an empty list is returned. getCount runs a
			// second full-table query for this check.
			if(from >= getCount()) {
				
				Log.d("NewsDBManager", "out of boundary!");
				
			} else {
				// The inner query takes the newest from+10 rows by _id, and the outer query skips
				// the first from of them and keeps ten. For example, from=20 returns the 21st to
				// 30th newest rows.
				String sql = "SELECT * FROM (SELECT * FROM news ORDER BY _ID DESC LIMIT 0,"
						+ (from + 10)
						+ ") ORDER BY _ID DESC LIMIT "
						+ from
						+ ",10";
				// The full-table cursor is closed before the variable is reused, so only the paged
				// cursor is left for the final close.
				cursor.close();
				cursor = database.rawQuery(sql, null);
				Log.i("DBManager---M-N---2>", "select * from (select * from news order by _id desc limit 0,"
						+ (from + 10)
						+ ") order by _id desc limit 0,10");
				
				Log.e("DBManager---c->", String.valueOf(cursor.getCount()));
				while (cursor.moveToNext()) {
					News news = cursorToNews(cursor);
					newsList.add(news);
				}
			}
		}
		cursor.close();
		return newsList;
	}

	/**
	 * 关闭数据库
	 */
	public final void close() {
		// Closing the shared helper also closes the database it hands out, so LoginDbHelper and
		// NotifyDbHelper objects holding that handle see it closed.
		database.close();
		dbHelper.close();
	}

	/**
	 * 插入新闻列表
	 */
	public final void insertNews(final List<News> newsList) {
		database.beginTransaction(); // 手动设置开始事务
		try {
			// If any row throws, setTransactionSuccessful is skipped, and none of the batch is
			// kept.
			for (News news : newsList) {
				// Passing null for _id lets SQLite assign the next rowid. The content, channel,
				// author, source and comments_id columns are left null.
				database.execSQL("INSERT INTO news (_id, news_id, title, update_time, news_url, views, type, image_url) VALUES(null, ?, ?, ?, ?, ?, ?,?)", new Object[] {
						news.getNewsId(),
						news.getTitle(),
						news.getPublishTime(),
						news.getNewsUrl(),
						news.getViews(),
						news.isImgNews() ? 1 : 0, 
						news.getImgUrl() });
				Log.i("DBManager---------->", news.toString());
			}
			database.setTransactionSuccessful(); // 设置事务处理成功，不设置会自动回滚不提交
		} finally {
			database.endTransaction(); // 处理完成
		}
	}

	/**
	 * 获取所有新闻
	 */
	public final ArrayList<News> getAllNews() {
		ArrayList<News> newsList = new ArrayList<News>();
		Cursor cursor = queryNewsCursor();
		while (cursor.moveToNext()) {
			News news = cursorToNews(cursor);
			newsList.add(news);
		}
		cursor.close();
		return newsList;
	}
	
	/**
	 * 获得新闻记录数
	 */
	public final int getCount() {
		Cursor cursor = queryNewsCursor();
		int count = cursor.getCount();
		cursor.close();
		return count;
	}
	
	public final ArrayList<News> getLatestNews() {
		ArrayList<News> newsList = new ArrayList<News>();
		Cursor cursor = queryNewsCursor();
		// With twenty or fewer rows, every row comes back in stored order. Otherwise only the 20
		// highest _id values come back, newest first.
		if (cursor.getCount() <= 20) {
			while (cursor.moveToNext()) {
				News news = cursorToNews(cursor);
				newsList.add(news);
			}
		} else {
			cursor.close();
			cursor = database.rawQuery("SELECT * FROM news ORDER BY _ID DESC LIMIT 0,20", null);
			Log.i("DBManager---M-N---1>", "select * from news ORDER BY _ID DESC LIMIT 0,20");
			
			Log.e("DBManager---c->", String.valueOf(cursor.getCount()));
			while (cursor.moveToNext()) {
				News news = cursorToNews(cursor);
				newsList.add(news);
			}
		}
		cursor.close();
		return newsList;
	}

}
