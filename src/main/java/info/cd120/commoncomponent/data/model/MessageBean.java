/*
 * Maps one message row between an Android database Cursor and ContentValues. fromCursor reads
 * every column by name into the constructor and then sets _id on its own, and toValues writes the
 * same eleven named columns back out. The two methods share their column names, so renaming a
 * column in one of them without the other breaks the round trip.
 */
package info.cd120.commoncomponent.data.model;

import android.content.ContentValues;
import android.database.Cursor;


/**
 * Satisfies ValuesConvertible through toValues, which turns the bean into a name-to-value map.
 */
public class MessageBean implements ValuesConvertible {

    public String notify_id;
    public String notify_title;
    public String notify_content;
    public String notify_type;
    public String action_type;
    public String action_id;
    public String action_enable;
    public String date;
    public String state;
    public String phone;
    public String ext;
    /**
     * The only field that is not a String and not a constructor argument, so it stays 0 until
     * fromCursor or set_id assigns it.
     */
    public int _id;

    /**
     * The cursor must already be positioned on a row. Each call looks up every column index by
     * name, which means every listed column, including _id, must be present in the query's
     * projection.
     */
    public static MessageBean fromCursor(Cursor c) {
        MessageBean baseData = new MessageBean(
                c.getString(c.getColumnIndex("notify_id")),
                c.getString(c.getColumnIndex("notify_title")),
                c.getString(c.getColumnIndex("notify_content")),
                c.getString(c.getColumnIndex("notify_type")),
                c.getString(c.getColumnIndex("action_type")),
                c.getString(c.getColumnIndex("action_id")),
                c.getString(c.getColumnIndex("action_enable")),
                c.getString(c.getColumnIndex("date")),
                c.getString(c.getColumnIndex("state")),
                c.getString(c.getColumnIndex("phone")),
                c.getString(c.getColumnIndex("ext")));
        // _id is read after construction because the eleven-argument constructor has no slot for
        // it.
        baseData.set_id(c.getInt(c.getColumnIndex("_id")));
        return baseData;
    }

    /**
     * The arguments are all Strings and follow the field declaration order. Passing them in the
     * wrong order compiles without error but puts values in the wrong fields.
     */
    public MessageBean(String notify_id, String notify_title, String notify_content, String notify_type, String action_type, String action_id, String action_enable, String date, String state, String phone, String ext) {
        this.notify_id = notify_id;
        this.notify_title = notify_title;
        this.notify_content = notify_content;
        this.notify_type = notify_type;
        this.action_type = action_type;
        this.action_id = action_id;
        this.action_enable = action_enable;
        this.date = date;
        this.state = state;
        this.phone = phone;
        this.ext = ext;
    }

    public void setNotify_id(String notify_id) {
        this.notify_id = notify_id;
    }

    public void setNotify_title(String notify_title) {
        this.notify_title = notify_title;
    }

    public void setNotify_content(String notify_content) {
        this.notify_content = notify_content;
    }

    public void setNotify_type(String notify_type) {
        this.notify_type = notify_type;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public void setAction_id(String action_id) {
        this.action_id = action_id;
    }

    public void setAction_enable(String action_enable) {
        this.action_enable = action_enable;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getNotify_id() {
        return notify_id;
    }

    public String getNotify_title() {
        return notify_title;
    }

    public String getNotify_content() {
        return notify_content;
    }

    public String getNotify_type() {
        return notify_type;
    }

    public String getAction_type() {
        return action_type;
    }

    public String getAction_id() {
        return action_id;
    }

    public String getAction_enable() {
        return action_enable;
    }

    public String getDate() {
        return date;
    }

    public String getState() {
        return state;
    }

    public String getPhone() {
        return phone;
    }

    public String getExt() {
        return ext;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * Keys are column names, so the order of the puts does not matter. _id is the one field left
     * out, so the resulting values never carry it.
     */
    public ContentValues toValues() {
        ContentValues cv = new ContentValues();
        cv.put("notify_id", notify_id);
        cv.put("notify_title", notify_title);
        cv.put("notify_content", notify_content);
        cv.put("notify_type", notify_type);
        cv.put("date", date);
        cv.put("state", state);
        cv.put("action_type", action_type);
        cv.put("action_id", action_id);
        cv.put("action_enable", action_enable);
        cv.put("phone", phone);
        cv.put("ext", ext);
        return cv;
    }
}
