/*
 * Static wrappers over android.util.Log that forward only while the shared mLoggingEnabled flag is
 * true and otherwise return 0 without logging. The flag is process-wide, and setDebugLogging
 * switches every wrapper at once. When logging is enabled, each wrapper returns whatever the
 * matching Log call returns.
 */
package com.iflytek.core_lib.util;

import android.util.Log;

/**
 * 日志封装类
 */
public class LogUtil {

    /**
     * Starts out true; this one switch gates all the logging methods below.
     */
    public static boolean mLoggingEnabled = true;

    private static final String LOG_PREFIX = "iflytek_unic_watcher";

    /**
     * Returns true if debug logging is enabled.
     * @see #setDebugLogging
     */
    public static boolean isDebugLogging() {
        return mLoggingEnabled;
    }

    public static void setDebugLogging(boolean enabled) {
        mLoggingEnabled = enabled;
    }

    /**
     * Despite its name, this writes at error level under the fixed LOG_PREFIX tag rather than at
     * debug level.
     */
    public static int debug( String message ) {
        return mLoggingEnabled ? Log.e( LOG_PREFIX, message) : 0;
    }


    public static int v( String tag, String msg) {
        return mLoggingEnabled ? Log.v( tag, msg) : 0;
    }

    public static int v(String tag, String msg, Throwable tr) {
        return mLoggingEnabled ? Log.v( tag, msg, tr) : 0;
    }




    public static int d( String tag, String msg) {
        return mLoggingEnabled ? Log.d( tag, msg) : 0;
    }

    public static int d( String tag, String msg, Throwable tr) {
        return mLoggingEnabled ? Log.d( tag, msg, tr) : 0;
    }




    public static int i(String tag, String msg) {
        return mLoggingEnabled ? Log.i( tag, msg) : 0;
    }

    public static int i(String tag, String msg, Throwable tr) {
        return mLoggingEnabled ? Log.i( tag, msg, tr) : 0;
    }



    public static int w(String tag, String msg) {
        return mLoggingEnabled ? Log.w( tag, msg) : 0;
    }

    public static int w(String tag, String msg, Throwable tr) {
        return mLoggingEnabled ? Log.w( tag, msg, tr) : 0;
    }

    /**
     * This overload logs only the tag and the throwable, with no message.
     */
    public static int w( String tag, Throwable tr) {
        return mLoggingEnabled ? Log.w( tag, tr) : 0;
    }




    /**
     * The error methods are gated by the same flag, so errors are also dropped while logging is
     * disabled.
     */
    public static int e(String tag, String msg) {
        return mLoggingEnabled ? Log.e(tag, msg) : 0;
    }

    public static int e(String tag, String msg, Throwable tr) {
        return mLoggingEnabled ? Log.e(tag, msg, tr) : 0;
    }



}
