package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for umeng analytics: records the page and session calls and sends nothing
 * (com.umeng.a.b holds the state).
 */
public class MobclickAgent {
    public static void onPageStart(String page) {
        com.umeng.a.b.a(page);
    }

    public static void onPageEnd(String page) {
        com.umeng.a.b.b(page);
    }

    public static void onResume(Context context) {
        com.umeng.a.b.b(context);
    }

    public static void onPause(Context context) {
        com.umeng.a.b.a(context);
    }
}
