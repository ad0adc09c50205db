package info.cd120.utils;

import android.content.Context;
import android.content.pm.PackageManager;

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
}
