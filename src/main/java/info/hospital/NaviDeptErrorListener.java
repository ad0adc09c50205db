package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class NaviDeptErrorListener implements Response.ErrorListener {

  @SuppressWarnings("all")
  final NaviDeptActivity activity;

  @SuppressWarnings("all")
  NaviDeptErrorListener(NaviDeptActivity _activity) {
    super();

    activity = _activity;
  }

  /**
   * On a network error the spinner closes and the error is logged, with no message shown to the
   * user.
   */
  public void onErrorResponse(VolleyError paramVolleyError) {
    activity.progressDialog.dismiss();
    Log.e(NaviDeptActivity.TAG, paramVolleyError.getMessage(), paramVolleyError);
  }
}
