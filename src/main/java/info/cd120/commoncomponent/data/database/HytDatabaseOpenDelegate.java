/*
 * Gives Room's open helper the schema and lifecycle steps for HytDatabase. createAllTables and
 * dropAllTables create or remove the Dictionary and SearchHistory tables. onCreate, onOpen and a
 * destructive drop pass the database to the registered callbacks through run, and kind picks which
 * callback method each one gets.
 */
package info.cd120.commoncomponent.data.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/** Creates the two tables of HytDatabase and runs the database's callbacks. */
final class HytDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
  private final HytDatabase_Impl database;

  HytDatabaseOpenDelegate(HytDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // dictionaryId is the only key column and the only NOT NULL one. Every other column may hold
    // null.
    db.execSQL("CREATE TABLE IF NOT EXISTS `Dictionary` (`dictionaryId` TEXT NOT NULL, `dicName` TEXT,"
        + " `dicCode` TEXT, `typeCode` TEXT, `parentId` TEXT, PRIMARY KEY(`dictionaryId`))");
    // The key is (userKey, busiCode, content), so a user's same search text for the same business
    // can exist only once. timeStamp gives the order for reading them back.
    db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`userKey` TEXT NOT NULL, `busiCode` TEXT NOT NULL,"
        + " `content` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`userKey`, `busiCode`, `content`))");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE IF EXISTS `Dictionary`");
    db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
    // Callbacks are told of the destructive migration only after both tables are gone.
    run(HytDatabase_Impl.getDropCallbacks(database), db, 0);
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    run(HytDatabase_Impl.getCreateCallbacks(database), db, 1);
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    // The open database is handed to HytDatabase_Impl and its invalidation tracker is set up
    // before any open callback runs.
    HytDatabase_Impl.setDatabase(database, db);
    HytDatabase_Impl.initInvalidationTracker(database, db);
    run(HytDatabase_Impl.getOpenCallbacks(database), db, 2);
  }

  /**
   * kind selects the method called on each callback: 0 calls onDestructiveMigration, 1 calls
   * onCreate, and any other value calls onOpen. A null list does nothing.
   */
  private static void run(List<? extends RoomDatabase.Callback> callbacks, SupportSQLiteDatabase db, int kind) {
    if (callbacks == null) {
      return;
    }
    for (RoomDatabase.Callback callback : callbacks) {
      if (kind == 0) {
        callback.onDestructiveMigration(db);
      } else if (kind == 1) {
        callback.onCreate(db);
      } else {
        callback.onOpen(db);
      }
    }
  }
}
