/*
 * Tracks the foreground activity: once Callbacks is registered with the Application, each resume
 * stores that activity in the static current and its pause clears it, so other code can read
 * ActivityLifecycle.current without holding an activity of its own.
 */
package info.cd120.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps the activity the user sees now. */
public final class ActivityLifecycle {
    /** The resumed activity, or null while none is. */
    public static Activity current;

    private ActivityLifecycle() {
    }

    public static class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            current = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // The field is cleared only if the pausing activity is still the stored one, so a late
            // pause does not wipe an activity that has already resumed.
            if (current == activity) {
                current = null;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
