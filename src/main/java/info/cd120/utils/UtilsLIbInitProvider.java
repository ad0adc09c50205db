/*
 * Initializes the utility library at process start. Android creates content providers before
 * Application.onCreate runs, so onCreate sets up AppInitializer, stores the application context in
 * AlertUtil and registers activity lifecycle callbacks. The data methods only return null or 0, so
 * the provider serves no content.
 */
package info.cd120.utils;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import info.cd120.util.AlertUtil;

public class UtilsLIbInitProvider extends ContentProvider {
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo providerInfo) {
        if (providerInfo != null) {
            // Rejects a manifest whose authority is the bare class name, which the message ties to
            // a missing applicationId variable; any other authority is accepted.
            if ("info.cd120.utils.UtilsLIbInitProvider".equals(providerInfo.authority)) {
                throw new IllegalStateException("Incorrect provider authority in manifest. Most likely due to a missing applicationId variable in application's build.gradle.");
            }
            super.attachInfo(context, providerInfo);
            return;
        }
        throw new NullPointerException("UtilsLIbInitProvider ProviderInfo cannot be null.");
    }

    @Override
    public boolean onCreate() {
        // The application context is cast to Application because both AppInitializer and the
        // lifecycle registration below take an Application.
        Application application = (Application) getContext().getApplicationContext();
        AppInitializer.init(application);
        AlertUtil.mApplicationContext = application;
        application.registerActivityLifecycleCallbacks(new ActivityLifecycle.Callbacks());
        // Returning true reports that the provider started successfully.
        return true;
    }
}
