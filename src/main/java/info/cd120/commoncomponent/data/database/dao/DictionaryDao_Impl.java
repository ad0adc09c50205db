/*
 * Implements DictionaryDao with raw SQL on the Room database. findByType copies every row of one
 * type into new Dictionary objects, and insertAll writes a whole list inside a single transaction.
 */
package info.cd120.commoncomponent.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import info.cd120.commoncomponent.data.database.entity.Dictionary;

import java.util.ArrayList;
import java.util.List;

public final class DictionaryDao_Impl implements DictionaryDao {
    private final RoomDatabase database;

    public DictionaryDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<Dictionary> findByType(String typeCode) {
        List<Dictionary> result = new ArrayList<>();
        // The columns are selected in a fixed order, so getString indexes 0 to 4 below match them
        // one to one. Try-with-resources closes the cursor even when reading throws. No matching
        // rows gives an empty list, not null.
        try (Cursor cursor = database.query("SELECT dictionaryId, dicName, dicCode, typeCode, parentId"
                + " FROM Dictionary WHERE typeCode = ?", new Object[]{typeCode})) {
            while (cursor.moveToNext()) {
                Dictionary dictionary = new Dictionary();
                dictionary.dictionaryId = cursor.getString(0);
                dictionary.dicName = cursor.getString(1);
                dictionary.dicCode = cursor.getString(2);
                dictionary.typeCode = cursor.getString(3);
                dictionary.parentId = cursor.getString(4);
                result.add(dictionary);
            }
        }
        return result;
    }

    @Override
    public void insertAll(List<Dictionary> dictionaries) {
        // The writable handle is fetched once before the transaction and reused for every row.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        database.runInTransaction(() -> {
            for (Dictionary d : dictionaries) {
                // INSERT OR REPLACE keyed on dictionaryId means an entry sent again overwrites the
                // stored row. If any statement throws, runInTransaction rolls back and none of the
                // list is kept. An empty list commits nothing.
                db.execSQL("INSERT OR REPLACE INTO Dictionary (dictionaryId, dicName, dicCode, typeCode, parentId)"
                        + " VALUES (?, ?, ?, ?, ?)", new Object[]{d.dictionaryId, d.dicName, d.dicCode, d.typeCode, d.parentId});
            }
        });
    }
}
