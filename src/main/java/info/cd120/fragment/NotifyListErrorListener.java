/*
 * Logs failures of the notification-list request under UserCenterFragment's tag and does nothing
 * more, so stored notifications stay as they were.
 */
package info.cd120.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import info.hospital.AppApplication;

public final class NotifyListErrorListener implements Response.ErrorListener {
    final UserCenterFragment fragment;

    NotifyListErrorListener(UserCenterFragment usercenterfragment) {
        fragment = usercenterfragment;
    }

    /**
     * The fragment stays null here, which onErrorResponse tolerates because it only logs.
     */
    public NotifyListErrorListener(AppApplication application) {
        this((UserCenterFragment) null);
    }

    @Override
    public final void onErrorResponse(VolleyError volleyerror) {
        Log.i(UserCenterFragment.TAG, volleyerror.toString());
    }
}
