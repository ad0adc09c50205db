/*
 * Asks for runtime permissions through the activity's result registry, with a one-off launcher for
 * each call, and reports one yes or no to the callback.
 */
package info.cd120.entrust_invest_naire.entrust;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

/** Asks Android for permissions and tells the callback whether all were given. */
public class PermissionHelper {
    private final AppCompatActivity activity;

    public PermissionHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void requestPermissions(Callback callback, String... permissions) {
        // A one-element array lets the result lambda reach the launcher, which is only assigned
        // after register returns.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permissions",
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> results) -> {
                    // Unregistered on the first answer so that the registration lasts only for
                    // this request.
                    launcher[0].unregister();
                    // The answer is true only if no permission came back false; an empty result
                    // map also counts as granted.
                    callback.onResult(!results.containsValue(false));
                });
        launcher[0].launch(permissions);
    }

    public interface Callback {
        void onResult(boolean granted);
    }
}
