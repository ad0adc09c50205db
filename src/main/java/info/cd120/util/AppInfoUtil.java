package info.cd120.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Facts about the device the app runs on.
 */
public class AppInfoUtil {
    /** The height of the activity's display in pixels. */
    public static float getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
