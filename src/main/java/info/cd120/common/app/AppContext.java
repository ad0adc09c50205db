package info.cd120.common.app;

import android.content.Context;

/** The application context, set once when the application starts. */
public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
