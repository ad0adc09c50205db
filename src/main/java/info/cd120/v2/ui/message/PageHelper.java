package info.cd120.v2.ui.message;

import android.app.Activity;
import android.view.WindowManager;

/** Page settings of a chat page: the keyboard resizes the page, so the footer stays above it. */
public final class PageHelper {
    private PageHelper() {
    }

    public static void apply(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
