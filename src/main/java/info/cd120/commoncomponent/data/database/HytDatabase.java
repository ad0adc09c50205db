package info.cd120.commoncomponent.data.database;

import android.content.Context;

import c.v.r_2;

import info.cd120.commoncomponent.data.database.dao.DictionaryDao;
import info.cd120.commoncomponent.data.database.dao.SearchHistoryDao;

public abstract class HytDatabase extends r_2 {

    public abstract DictionaryDao getDictionaryDao();

    public abstract SearchHistoryDao getSearchHistoryDao();

    public static HytDatabase instance;

    /**
     * Must run before getDatabase, which otherwise returns null. A second call replaces instance
     * with a new database.
     */
    public static final void init(Context context) {
        // The application context keeps the database from holding on to an Activity.
        r_2.a_2 builder = b.a.a.b.c_2.a(context.getApplicationContext(), HytDatabase.class, "hytdatabase.db");
        // 允许在主线程查询
        builder.FLa = true;

        instance = (HytDatabase) builder.build();
    }

    public static final HytDatabase getDatabase(){
        return instance;
    }
}
