package info.cd120.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The older screens that are open: start adds a screen, stop removes it.
 */
public class ActivityTracker {
    static final List<Activity> activities = new ArrayList<>();

    public static void start(Activity activity) {
        activities.add(activity);
    }

    public static void stop(Activity activity) {
        activities.remove(activity);
    }
}
