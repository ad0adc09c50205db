package info.cd120.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import info.cd120.util.AlertUtil;

/** The installed app's version, read from the package manager. */
public final class AppUtils {
    private AppUtils() {
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The text's MD5 digest in hex (passwords and signatures are sent so). */
    public static String encrypt(String text) {
        return AlertUtil.md5(text);
    }
}
