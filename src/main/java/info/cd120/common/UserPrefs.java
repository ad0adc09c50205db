/*
 * Persists and restores two preference files. "UserInfo" holds the user profile and login flag;
 * "requestMessageHeader" holds the request header fields plus an indicator. Loads fill missing
 * keys with defaults instead of failing. Every write uses apply(), which updates the in-memory
 * preferences at once and writes to disk asynchronously. The clear methods overwrite values with
 * defaults rather than removing keys.
 */
package info.cd120.common;

import android.content.Context;
import android.content.SharedPreferences;

import info.cd120.combean.RequestMessageHeader;
import info.cd120.model.UserInfo;
import info.cd120.util.TelephonyUtils;

/**
 * User preferences utility class.
 */
public final class UserPrefs {

    public static UserInfo loadUserInfo(Context context) {

        UserInfo info = new UserInfo();
        SharedPreferences sp;
        // Missing keys read back as empty strings and false, so a user with nothing saved comes
        // back empty and not logged in.
        sp = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        info.setUserName(sp.getString("userName", ""));
        info.setPhoneno(sp.getString("phoneno", ""));

        info.setIdCard(sp.getString("idCard", ""));
        info.setPassword(sp.getString("password", ""));
        info.setUserPortraitUrl(sp.getString("userPortraitUrl", ""));
        info.setLoginFlag(sp.getBoolean("loginFlag", false));
        // Read under "service_tell", the same key saveUserInfo writes; clearUserInfo leaves this
        // key untouched.
        info.setServiceTell(sp.getString("service_tell", ""));
        return info;
    }

    /**
     * Stored in the header file, but loadRequestHeader does not read it back.
     */
    public static void saveIndicator(Context context, int indicator) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "requestMessageHeader", Context.MODE_PRIVATE).edit();
        editor.putInt("indicator", indicator);
        editor.apply();
    }

    /**
     * Writes all six header keys. A null value from a getter removes that key, so the next load
     * falls back to its default.
     */
    public static void saveRequestHeader(Context context, RequestMessageHeader rmh) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "requestMessageHeader", Context.MODE_PRIVATE).edit();
        editor.putString("userId", rmh.getUserId());
        editor.putString("username", rmh.getUsername());
        editor.putString("password", rmh.getPassword());
        editor.putString("type", rmh.getType());
        editor.putString("uuid", rmh.getUuid());
        editor.putString("version", rmh.getVersion());
        editor.apply();
    }

    public static void saveUserInfo(Context context, UserInfo info) {
        SharedPreferences.Editor editor = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit();
        editor.putString("userName", info.getUserName());
        editor.putString("phoneno", info.getPhoneno());
        editor.putString("password", info.getPassword());
        editor.putString("idCard", info.getIdCard());
        editor.putString("userPortraitUrl", info.getUserPortraitUrl());
        editor.putString("service_tell", info.getServiceTell());
        editor.putBoolean("loginFlag", info.isLoginFlag());
        editor.apply();
    }

    public static void clearUserInfo(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit();
        editor.putString("userName", "");
        editor.putString("phoneno", "");
        editor.putString("password", "");
        editor.putString("idCard", "");
        editor.putString("userPortraitUrl", "");
        editor.putBoolean("loginFlag", false);
        editor.apply();
    }

    /**
     * Defaults are type "1", uuid from TelephonyUtils.getDeviceId2 and empty strings elsewhere, so
     * a usable header comes back even when nothing was saved.
     */
    public static RequestMessageHeader loadRequestHeader(Context mcontext) {

        RequestMessageHeader data = new RequestMessageHeader();
        SharedPreferences sp;
        sp = mcontext.getSharedPreferences("requestMessageHeader", Context.MODE_PRIVATE);
        data.setUsername(sp.getString("username", ""));
        data.setUserId(sp.getString("userId", ""));
        data.setPassword(sp.getString("password", ""));
        data.setType(sp.getString("type", "1"));
        // Java evaluates the default argument first, so the device id is computed on every load,
        // even when a stored uuid exists.
        data.setUuid(sp.getString("uuid", TelephonyUtils.getDeviceId2(mcontext)));
        data.setVersion(sp.getString("version", ""));

        return data;
    }

    /**
     * Writes the same values loadRequestHeader would default to, so a cleared header reads back
     * like one that was never saved.
     */
    public static void clearRequestHeader(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("requestMessageHeader", Context.MODE_PRIVATE).edit();
        editor.putString("userId", "");
        editor.putString("username", "");
        editor.putString("password", "");
        editor.putString("type", "1");
        editor.putString("uuid", TelephonyUtils.getDeviceId2(context));
        editor.putString("version", "");
        editor.apply();
    }

}
