/*
 * Concrete HytDatabase that connects Room to the SQLite open helper and hands out the two DAOs.
 * createOpenHelper wraps a HytDatabaseOpenDelegate for this database in a RoomOpenHelper. The
 * static accessors below let that delegate reach the callback list, the database field and the
 * invalidation setup that RoomDatabase keeps protected. Each DAO is created lazily and then
 * cached, and the invalidation tracker watches the Dictionary and SearchHistory tables.
 */
package info.cd120.commoncomponent.data.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import info.cd120.commoncomponent.data.database.dao.DictionaryDao;
import info.cd120.commoncomponent.data.database.dao.DictionaryDao_Impl;
import info.cd120.commoncomponent.data.database.dao.SearchHistoryDao;
import info.cd120.commoncomponent.data.database.dao.SearchHistoryDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class HytDatabase_Impl extends HytDatabase {
  /**
   * volatile so that the unlocked null check in getDictionaryDao sees a fully built DAO that
   * another thread has published.
   */
  public volatile DictionaryDao _dictionaryDao;

  public volatile SearchHistoryDao _searchHistoryDao;

  // 供 HytDatabaseOpenDelegate 访问回调列表
  public static List getDropCallbacks(HytDatabase_Impl impl) {
    // All nine accessors return the same mCallbacks list; only their names differ.
    return impl.mCallbacks;
  }

  public static List getDropCallbacksForSize(HytDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getDropCallbacksForItem(HytDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCreateCallbacks(HytDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCreateCallbacksForSize(HytDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCreateCallbacksForItem(HytDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getOpenCallbacks(HytDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getOpenCallbacksForSize(HytDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getOpenCallbacksForItem(HytDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Stores the opened database in RoomDatabase's mDatabase field and returns the same object, so
   * the caller can keep using it.
   */
  public static SupportSQLiteDatabase setDatabase(HytDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
    return database;
  }

  /**
   * Lets the open delegate start table-change tracking on the database that has just been opened.
   */
  public static void initInvalidationTracker(HytDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new HytDatabaseOpenDelegate(this, 1),
        "35bc93b59e2bd7a0d20974af57fd3537", "2a0e718999b1f7ef34f4fee177c2da6a");
    final Context context = configuration.context;
    final String name = configuration.name;
    // Fails fast with a clear message instead of passing a null context into the SQLite
    // configuration builder.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build();
    // The factory from the configuration picks the concrete helper; the RoomOpenHelper, set as its
    // callback, runs the create, upgrade and open steps.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views, so only the two named
    // tables are tracked.
    HashMap<String,String> _shadowTablesMap = new HashMap<String,String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Dictionary","SearchHistory");
  }

  @Override
  public DictionaryDao getDictionaryDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from each creating a DAO.
    if (_dictionaryDao != null) {
      return _dictionaryDao;
    } else {
      synchronized(this) {
        if(_dictionaryDao == null) {
          _dictionaryDao = new DictionaryDao_Impl(this);
        }
        return _dictionaryDao;
      }
    }
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    // Same lazy, locked creation as getDictionaryDao.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Removes all rows but keeps both tables. If the second statement fails, Dictionary has
    // already been emptied.
    SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    _db.execSQL("DELETE FROM `Dictionary`");
    _db.execSQL("DELETE FROM `SearchHistory`");
  }
}
