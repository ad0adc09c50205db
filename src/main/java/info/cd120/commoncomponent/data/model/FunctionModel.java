/*
 * Holds a user id, a function name and an on/off flag, and toValues turns them into a
 * ContentValues row keyed user_id, function_name and status, with the flag stored as 1 or 0.
 */
package info.cd120.commoncomponent.data.model;

import android.content.ContentValues;

/**
 * 应用功能表
 */
public class FunctionModel {

    public String userId;        //用户id
    public String name;          //功能名称
    public boolean status;       //存储时 true 为 1，false 为 0


    public FunctionModel() {
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public FunctionModel(String userId, String name) {
        this.userId = userId;
        this.name = name;
    }

    public ContentValues toValues() {
        ContentValues values = new ContentValues();
        values.put("user_id", getUserId());
        values.put("function_name", getName());
        // Both constructors leave status false, so it is stored as 0 unless setStatus(true) ran
        // first.
        values.put("status", isStatus() ? 1 : 0);
        return values;
    }
}
