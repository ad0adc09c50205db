package com.umeng.b.a;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the umeng common SDK's obfuscated device-info helper: the app's version code and name
 * from the package manager.
 */
public final class b {
    public static String a(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String b(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
