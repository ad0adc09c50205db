/*
 * Holds the single app-wide Room database for the dictionary and search-history DAOs. init must
 * run before getDatabase, which returns null until then; it passes the application context so the
 * database never holds on to an activity.
 */
package info.cd120.commoncomponent.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import info.cd120.commoncomponent.data.database.dao.DictionaryDao;
import info.cd120.commoncomponent.data.database.dao.SearchHistoryDao;

public abstract class HytDatabase extends RoomDatabase {

    public abstract DictionaryDao getDictionaryDao();

    public abstract SearchHistoryDao getSearchHistoryDao();

    public static HytDatabase instance;

    public static final void init(Context context) {
        RoomDatabase.Builder<HytDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), HytDatabase.class, "hytdatabase.db");
        // 允许在主线程查询
        builder.allowMainThreadQueries();

        // Calling init again builds a new database object and replaces the shared one.
        instance = builder.build();
    }

    public static final HytDatabase getDatabase(){
        return instance;
    }
}
