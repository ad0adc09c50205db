package info.cd120.utils;

import android.app.Application;

import info.cd120.common.app.AppContext;

/** Sets the app context holder as soon as the process starts (before Application.onCreate). */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Application application) {
        AppContext.context = application;
    }
}
