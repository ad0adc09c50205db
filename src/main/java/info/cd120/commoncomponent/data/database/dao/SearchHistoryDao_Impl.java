/*
 * Implements SearchHistoryDao with raw SQL on the Room database. Rows are keyed by user, business
 * and content, and are read back newest first.
 */
package info.cd120.commoncomponent.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import info.cd120.commoncomponent.data.database.entity.SearchHistory;

import java.util.ArrayList;
import java.util.List;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
    private final RoomDatabase database;

    public SearchHistoryDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public void insert(SearchHistory history) {
        // INSERT OR REPLACE on the (userKey, busiCode, content) key means that searching the same
        // text again replaces the old row with the new timeStamp. The entry moves to the front
        // instead of being stored twice.
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO SearchHistory"
                + " (userKey, busiCode, content, timeStamp) VALUES (?, ?, ?, ?)",
                new Object[]{history.userKey, history.busiCode, history.content, history.timeStamp});
    }

    @Override
    public List<String> findRecent(String userKey, String busiCode, int limit) {
        List<String> result = new ArrayList<>();
        // Sorts by timeStamp descending and returns at most limit rows. With limit 5 and eight
        // stored rows, the five latest contents come back. No rows gives an empty list.
        try (Cursor cursor = database.query("SELECT content FROM SearchHistory WHERE userKey = ? AND busiCode = ?"
                + " ORDER BY timeStamp DESC LIMIT ?", new Object[]{userKey, busiCode, limit})) {
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
        }
        return result;
    }

    @Override
    public void clear(String userKey, String busiCode) {
        // Deletes only the rows of this user for this business; other users and other businesses
        // keep their history.
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM SearchHistory"
                + " WHERE userKey = ? AND busiCode = ?", new Object[]{userKey, busiCode});
    }
}
