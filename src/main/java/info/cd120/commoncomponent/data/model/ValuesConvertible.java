package info.cd120.commoncomponent.data.model;

import android.content.ContentValues;

/** A row model that gives its columns for an SQLite insert. */
public interface ValuesConvertible {
    ContentValues toValues();
}
