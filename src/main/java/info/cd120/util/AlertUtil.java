package info.cd120.util;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.io.File;

/** Toasts, the app's preferences and its cache folder. */
public final class AlertUtil {
    /** Set when the app starts (UtilsLIbInitProvider). */
    public static Context mApplicationContext;

    private AlertUtil() {
    }

    public static void showToast(String message) {
        if (mApplicationContext != null && message != null) {
            Toast.makeText(mApplicationContext, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean getBoolean(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static String getCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        return (dir != null ? dir : context.getCacheDir()).getAbsolutePath();
    }

    /** The text, or "" for null. */
    public static String toText(String text) {
        return text == null ? "" : text;
    }

    /** Closes the soft keyboard of the activity's focused view. */
    public static void hideKeyboard(Context context) {
        if (context instanceof Activity && ((Activity) context).getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);
        }
    }

    /** The app's cache folder (external when there is one). */
    public static File cacheDirOf(Context context) {
        return new File(getCachePath(context));
    }

    /** The bytes of a file, or of all files under a folder. */
    public static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /** The text's MD5 digest in hex. */
    public static String md5(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes());
            return String.format("%032x", new java.math.BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
