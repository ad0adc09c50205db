/*
 * Sends log calls to android.util.Log only while the static mLoggingEnabled flag is true;
 * otherwise each method skips logging and returns 0. The flag starts true and is shared by every
 * caller, so setDebugLogging(false) silences all tags at once.
 */
package com.iflytek.core_lib.iat;

import android.util.Log;

public class LogUtil {
    /**
     * Because this field is public, it can also be set directly without going through
     * setDebugLogging.
     */
    public static boolean mLoggingEnabled = true;

    public static boolean isDebugLogging() {
        return mLoggingEnabled;
    }

    public static void setDebugLogging(boolean loggingEnabled) {
        mLoggingEnabled = loggingEnabled;
    }

    /**
     * Writes at error level, not debug level, always under one fixed tag.
     */
    public static int debug(String msg) {
        if (mLoggingEnabled) {
            return Log.e("iflytek_unic_watcher", msg);
        }
        // When enabled, every method returns Log's bytes-written count; 0 means logging was off.
        return 0;
    }

    public static int d(String tag, String msg) {
        if (mLoggingEnabled) {
            return Log.d(tag, msg);
        }
        return 0;
    }

    public static int d(String tag, String msg, Throwable tr) {
        if (mLoggingEnabled) {
            return Log.d(tag, msg, tr);
        }
        return 0;
    }

    public static int e(String tag, String msg) {
        if (mLoggingEnabled) {
            return Log.e(tag, msg);
        }
        return 0;
    }

    public static int e(String tag, String msg, Throwable tr) {
        if (mLoggingEnabled) {
            return Log.e(tag, msg, tr);
        }
        return 0;
    }

    public static int i(String tag, String msg) {
        if (mLoggingEnabled) {
            return Log.i(tag, msg);
        }
        return 0;
    }

    public static int i(String tag, String msg, Throwable tr) {
        if (mLoggingEnabled) {
            return Log.i(tag, msg, tr);
        }
        return 0;
    }

    public static int v(String tag, String msg) {
        if (mLoggingEnabled) {
            return Log.v(tag, msg);
        }
        return 0;
    }

    public static int v(String tag, String msg, Throwable tr) {
        if (mLoggingEnabled) {
            return Log.v(tag, msg, tr);
        }
        return 0;
    }

    public static int w(String tag, String msg) {
        if (mLoggingEnabled) {
            return Log.w(tag, msg);
        }
        return 0;
    }

    public static int w(String tag, String msg, Throwable tr) {
        if (mLoggingEnabled) {
            return Log.w(tag, msg, tr);
        }
        return 0;
    }

    /**
     * Logs only the throwable, with no message text.
     */
    public static int w(String tag, Throwable tr) {
        if (mLoggingEnabled) {
            return Log.w(tag, tr);
        }
        return 0;
    }
}
