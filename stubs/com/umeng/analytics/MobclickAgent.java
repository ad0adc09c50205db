package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for umeng analytics: records the page and session calls it is given and sends nothing.
 */
public class MobclickAgent {
    static String page;
    static Context session;

    public static void onPageStart(String name) {
        page = name;
    }

    public static void onPageEnd(String name) {
        if (name != null && name.equals(page)) page = null;
    }

    public static void onResume(Context context) {
        session = context;
    }

    public static void onPause(Context context) {
        if (session == context) session = null;
    }
}
