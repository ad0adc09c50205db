package com.umeng.a;

/**
 * Stand-in for the umeng analytics SDK's obfuscated configuration class: nothing to configure.
 */
public final class a_2 {
    public static void a() {
    }
}
