/*
 * Two lifecycle hooks: onCreate is handed the Application instance, and onDestroy takes nothing.
 */
package info.cd120.api.application;

import android.app.Application;

public interface IApplicationLike {
    void onCreate(Application application);
    void onDestroy();
}
