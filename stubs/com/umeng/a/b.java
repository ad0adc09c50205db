package com.umeng.a;

import android.content.Context;

/**
 * Stand-in for the umeng analytics SDK's obfuscated page/session tracker (com.umeng.a.b): records the
 * page and session calls it is given and sends nothing.
 */
public final class b {
    static String page;
    static Context session;

    public static void a() {
    }

    public static void b() {
    }

    public static void c() {
    }

    /** Page start. */
    public static void a(String name) {
        page = name;
    }

    /** Page end. */
    public static void b(String name) {
        if (name != null && name.equals(page)) page = null;
    }

    /** Session resume. */
    public static void b(Context context) {
        session = context;
    }

    /** Session pause. */
    public static void a(Context context) {
        if (session == context) session = null;
    }
}
