package com.umeng.message.a;

/**
 * Stand-in for umeng push's obfuscated message class (UMessage): builder id t, title g, text h,
 * custom payload n.
 */
public class a_2 {
    public int t;
    public String g;
    public String h;
    public String n;
}
