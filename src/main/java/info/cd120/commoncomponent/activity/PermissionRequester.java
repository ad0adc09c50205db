/*
 * Requests runtime permissions through RxPermissions for the given activity and turns the answer
 * into one of two callback calls.
 */
package info.cd120.commoncomponent.activity;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/** Asks Android for runtime permissions and tells the callback whether all were granted. */
public class PermissionRequester {
    public final FragmentActivity activity;

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    public void request(Callback callback, String... permissions) {
        // request emits one combined boolean, which is true only when every listed permission was
        // granted. Each emission calls exactly one of onGranted or onDenied.
        new RxPermissions(activity).request(permissions).subscribe(granted -> {
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        });
    }

    public interface Callback {
        void onGranted();

        void onDenied();
    }
}
