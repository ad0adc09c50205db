package com.umeng.a;

/**
 * Stand-in for the umeng analytics SDK's obfuscated set-up calls (com.umeng.a.b): nothing to set up.
 */
public final class b {
    public static void a() {
    }

    public static void b() {
    }

    public static void c() {
    }
}
