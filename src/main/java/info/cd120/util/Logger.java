package info.cd120.util;

import android.util.Log;

/**
 * The older screens' log: debug lines under a tag, errors under "cd120".
 */
public class Logger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String message) {
        Log.e("cd120", message);
    }
}
