package info.cd120.app.person.util;

import android.app.Activity;
import android.view.WindowManager;

/** Window set-up for full-screen person screens. */
public class WindowUtil {
    /** Lets the screen draw under a translucent status bar. */
    public static void initWindow(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
