package info.cd120.model;

import android.content.Context;

import info.cd120.common.UserPrefs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The common values of a CollectBean: who, when, and the time in milliseconds.
 */
public class OperData {
    public static String username(Context context) {
        return UserPrefs.loadRequestHeader(context).getUsername();
    }

    public static String time() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    public static String absolutelytime() {
        return String.valueOf(System.currentTimeMillis());
    }
}
